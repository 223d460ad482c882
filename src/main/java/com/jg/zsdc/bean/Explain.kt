/*
 * Pairs a list of WordMean entries with case_word strings; either may be null.
 */
package com.jg.zsdc.bean

data class Explain(
    val word_means:List<WordMean>?,
    val case_word:List<String>?
)
