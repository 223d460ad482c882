/*
 * Wraps a nullable list of nullable Entry items.
 */
package com.jg.zsdc.bean

data class Collins(
    val entries: List<Entry?>?
)
