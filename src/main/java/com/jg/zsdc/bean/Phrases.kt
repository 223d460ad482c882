/*
 * Holds one phrase with English and Chinese meanings, part and word meanings.
 */
package com.jg.zsdc.bean

data class Phrases(
    val phrase_name: String?,
    val phrase_en_mean: String?,
    val phrase_cn_mean: String?,
    val part: String?,
    val word_means: List<WordMeanS>?
)
