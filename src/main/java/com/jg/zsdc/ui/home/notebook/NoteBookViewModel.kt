/*
 * Holds the notebook's note list as LiveData and the word DAO taken from
 * MyRoomDatabase.getInstance().
 */
package com.jg.zsdc.ui.home.notebook

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.dao.WordDao
import com.jg.zsdc.bean.NoteItem
import com.jg.zsdc.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel

/**
 * 我的生词本页面
 */
class NoteBookViewModel(application: Application) : BaseViewModel(application) {
    val notesLiveData = MutableLiveData<List<NoteItem>>()
    val database = MyRoomDatabase.getInstance()
    val noteDao: WordDao = database.getWordDao()



}
