/*
 * Describes a word-formation type with its type_info, type_value and word parts.
 */
package com.jg.zsdc.bean

data class RootsAffixes(
    val type: String?,
    val type_info: String?,
    val type_value: String?,
    val word_parts: List<WordPart>?
)
