/*
 * Holds define, trans and part strings plus a sentences list; every field may be null.
 */
package com.jg.zsdc.bean

data class Entry(
    val define:String?,
    val trans:String?,
    val part:String?,
    val sentences:List<Sentences>?
)
