/*
 * Holds five word-form lists, each defaulting to null. ExchangeAdapter builds this type from a
 * JSON object and yields null for a blank string.
 */
package com.jg.zsdc.bean

import androidx.annotation.Keep

@Keep
data class Exchange(
    val word_ing:List<String>? = null,
    val word_done:List<String>?= null,
    val word_past:List<String>? = null,
    val word_third:List<String>? = null,
    val word_pl:List<String>? = null
)
