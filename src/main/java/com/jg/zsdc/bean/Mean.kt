/*
 * Pairs a part with a single means string; both fields may be null.
 */
package com.jg.zsdc.bean

data class Mean(
    val part:String?,
    val means:String?
)
