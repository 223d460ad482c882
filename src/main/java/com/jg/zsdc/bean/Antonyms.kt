/*
 * Pairs a part of speech with antonym meanings; everything is nullable.
 */
package com.jg.zsdc.bean

data class Antonyms(
    val part: String?,
    val word_means: List<WordMeanS?>?
)
