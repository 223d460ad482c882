/*
 * Groups a nullable list of WordItemS entries under a nullable part string.
 */
package com.jg.zsdc.bean

data class WordPart(val part: String?, val word_items: List<WordItemS>?)
