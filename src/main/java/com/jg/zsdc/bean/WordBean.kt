/*
 * Wraps an integer code, an optional message and an optional data payload in one Serializable
 * object.
 */
package com.jg.zsdc.bean

import java.io.Serializable

data class WordBean(
    val code: Int,
    val msg: String?,
    val data: data?,
): Serializable
