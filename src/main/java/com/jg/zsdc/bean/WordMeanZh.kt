/*
 * Pairs a nullable word string with a nullable list of WordItem entries.
 */
package com.jg.zsdc.bean

data class WordMeanZh(val word: String?, val word_items: List<WordItem>?)
