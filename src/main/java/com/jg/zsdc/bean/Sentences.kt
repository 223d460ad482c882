/*
 * Pairs an origin sentence with its trans text; both may be null.
 */
package com.jg.zsdc.bean

data class Sentences(
    val origin: String?,
    val trans: String?
)
