/*
 * Writes an edited book back through the Room DAO, off the main thread.
 */
package com.jg.zsdc.ui.word.edit

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jg.zsdc.bean.AddBookBean
import com.jg.zsdc.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddEditViewModel(application: Application): BaseViewModel(application) {
    val database = MyRoomDatabase.getInstance()
    val bookDao  = database.getAddBookDao()

    fun updateAddBookBean(bean: AddBookBean) {
        // Each call launches its own coroutine in viewModelScope, so writes that are still pending
        // are cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            bookDao.update(bean)
        }
    }
}
