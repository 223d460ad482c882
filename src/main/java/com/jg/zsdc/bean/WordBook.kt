/*
 * Serializable word book holding a name, an optional list of Word entries and mutable progress
 * counters; wordCount defaults to 30 and lastStudyDate starts null.
 */
package com.jg.zsdc.bean

import java.io.Serializable

data class WordBook(
    val id: Long = 0,
    val name: String,
    val wordLength: Int? = null,
    val image: Int? = null,

    var readWord: Int = 0,
    var readToday: Int = 0,
    var wordCount: Int = 30,
    var studyDay: Int = 0,
    var lastStudyDate: Long? = null,
    val wordlist: List<Word>? = null,


    var isChoose:Boolean=false,
    var firstTime:Long?=null
): Serializable
