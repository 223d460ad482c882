/*
 * Records one study event as a non-null Long timestamp.
 */
package com.jg.zsdc.bean

data class StudyRecord(
    val timestamp: Long
)
