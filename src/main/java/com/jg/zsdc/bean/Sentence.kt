/*
 * Holds an example sentence's text, text_cn and source, each possibly null.
 */
package com.jg.zsdc.bean

data class Sentence(
    val text: String?,
    val text_cn: String?,
    val source: String?
)
