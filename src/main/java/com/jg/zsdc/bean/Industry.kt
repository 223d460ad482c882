/*
 * Pairs an industry label with its list of meaning strings; both may be null.
 */
package com.jg.zsdc.bean

data class Industry(
    val industry:String?,
    val means:List<String>?
)
