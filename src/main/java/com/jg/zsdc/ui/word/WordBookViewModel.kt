/*
 * Loads the saved books and their count from the Room DAO on the IO dispatcher, then publishes
 * each result through LiveData with postValue, since the work runs off the main thread.
 */
package com.jg.zsdc.ui.word

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jg.zsdc.bean.AddBookBean
import com.jg.zsdc.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WordBookViewModel(application: Application): BaseViewModel(application) {
    val pageNumber = MutableLiveData<Int>()

    val database = MyRoomDatabase.getInstance()
    val bookDao  = database.getAddBookDao()
    val addBookList = MutableLiveData<List<AddBookBean>>()
    val bookCount = MutableLiveData<Int>()
    val selectedIndex = MutableLiveData(0)

    fun getAddBookData() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null result from loadAll becomes an empty list. sortedWith is stable, so books
            // keep the DAO order, except that type 1 books move to the end.
            val list = bookDao.loadAll()?.sortedWith(AddBookTypeComparator()) ?: emptyList()
            addBookList.postValue(list)
        }
    }

    fun getBookCount() {
        viewModelScope.launch(Dispatchers.IO) {
            val number = bookDao.count()
            bookCount.postValue(number)
        }
    }
}
