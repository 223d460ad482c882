/*
 * Holds pronunciation text; @Keep stops code shrinking from removing or renaming it.
 */
package com.jg.zsdc.bean

import androidx.annotation.Keep

@Keep
data class Pronunciation(
    val text: String?,
    val pronounce: String?
)
