/*
 * Pairs a nullable part string with a nullable list of means strings.
 */
package com.jg.zsdc.bean

data class WordMean(val part: String?, val means: List<String>?)
