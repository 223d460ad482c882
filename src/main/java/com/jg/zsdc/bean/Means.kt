/*
 * Pairs a word_mean string with its list of Sentence items; either may be null.
 */
package com.jg.zsdc.bean

data class Means(
    val word_mean: String?,
    val sentences: List<Sentence>?
)
