/*
 * Wraps one nullable list of WordMeanZh items in the explain_zh field.
 */
package com.jg.zsdc.bean

data class ExplainZh(
    val explain_zh:List<WordMeanZh>?
)
