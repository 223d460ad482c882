/*
 * Holds three nullable strings: a text, its text_cn counterpart and an explain entry.
 */
package com.jg.zsdc.bean

data class WordItemS(val text: String?, val text_cn: String?, val explain: String?)
