/*
 * Holds a word's basic lookup data, all nullable; exchange and both pronunciations are parsed by
 * custom Gson JsonAdapter classes instead of default field mapping.
 */
package com.jg.zsdc.bean

import com.google.gson.annotations.JsonAdapter

data class Base(
    val explain: Explain?,
    val explain_zh: String?,
    @JsonAdapter(ExchangeAdapter::class)
    val exchange: Exchange?,
    val pron_zh: String?,
    @JsonAdapter(PronunciationAdapter::class)
    val pron_am: Pronunciation?,
    @JsonAdapter(PronunciationAdapter::class)
    val pron_en: Pronunciation?,
    val word: String?,
    val chinese: Boolean?,
    val pronounce: String?
)
