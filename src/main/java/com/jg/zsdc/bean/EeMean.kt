/*
 * Pairs a part string with its list of Means; either may be null.
 */
package com.jg.zsdc.bean

data class EeMean(
    val part: String?,
    val means:List<Means>?
)
