/*
 * Wraps a single nullable DictData value as the dict property.
 */
package com.jg.zsdc.bean

data class data(val dict: DictData?)
