/*
 * Room entity for the add_entity table, also Serializable; an id of 0 lets Room generate the key.
 */
package com.jg.zsdc.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "add_entity")
class AddBookBean : Serializable{
    @PrimaryKey(autoGenerate = true)
    var id:Int=0
    var time:Long=0L
    var detail:String?=null
    var wordName:String?=null
    var imagId:Int?=null
    var imageAdd:Int?=null
    var name = ""
    var isAdd=false
    /**
     * AddBookAdapter shows the add button for type 1.
     */
    var type = 0

}
