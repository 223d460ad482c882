/*
 * Holds a note's id, optional time text and optional word list.
 */
package com.jg.zsdc.bean

data class NoteItem(
    val id: Long = 0,
    val time: String? = null,
    val wordlist: List<Word>? = null
)
