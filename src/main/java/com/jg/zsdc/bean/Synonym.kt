/*
 * Groups synonym words with an explanation and a list of meanings.
 */
package com.jg.zsdc.bean

data class Synonym(
    val words: String?,
    val explain: String?,
    val means: List<String>?
)
