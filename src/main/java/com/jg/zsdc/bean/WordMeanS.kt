/*
 * Pairs a nullable mean string with a nullable list of word strings.
 */
package com.jg.zsdc.bean

data class WordMeanS(val mean: String?, val words: List<String>?)
