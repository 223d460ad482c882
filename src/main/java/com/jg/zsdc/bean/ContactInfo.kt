package com.jg.zsdc.bean

// 数据类：数据记录id、联系方式、APP包名
data class ContactInfo(val id: Int, val contactInfo: Long, val packageName: String)
