/*
 * Room entity for table word_entity that stores one word with its meanings, phonetics,
 * pronunciation fields and learning flags.
 */
package com.jg.zsdc.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "word_entity")
data class Word(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var time: Long = 0,
    var timeRecite: Long = 0,
    val word: String,
    var meaning: String? = null,
    var example: String? = null,
    var phoneticEn: String? = null,
    var phoneticAm: String? = null,
    var pronunciationEn: String? = null,
    var pronunciationAm: String? = null,
    val partOfSpeech: String? = null, // 动词、名词等
    val addedTime: Long = System.currentTimeMillis(), // 添加时间
    var isLearned: Boolean = false, // 是否已学习
    @ColumnInfo(name = "isAddNote")
    var isAddNote: Boolean = false, // 是否已添加生词本
):Serializable{
    /**
     * Ignored by Room and declared outside the constructor, so it is never stored, reads as 0
     * after loading, and is left out of equals and copy.
     */
    @Ignore
    var isTypeBook=0
}
