/*
 * Holds the word book list that ChangeBookActivity fills in initData and observes through
 * ChangeBookObserver.
 */
package com.jg.zsdc.ui.home.change

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jg.zsdc.bean.WordBook
import com.svkj.basemvvm.base.BaseViewModel

class ChangeBookViewModel(application: Application) : BaseViewModel(application) {
    val booksLiveData = MutableLiveData<List<WordBook>>()
}
