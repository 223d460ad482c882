/*
 * Groups a list of Sentence entries under an optional tag; both fields nullable.
 */
package com.jg.zsdc.bean

data class TrueSentence(
    val tag: String?,
    val sentences: List<Sentence>?
)
