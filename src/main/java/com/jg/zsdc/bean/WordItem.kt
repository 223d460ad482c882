/*
 * Holds two optional Pronunciation entries and an optional list of Mean entries.
 */
package com.jg.zsdc.bean

data class WordItem(
    val pron_am: Pronunciation?,
    val pron_em: Pronunciation?,
    val mean: List<Mean>?
)
