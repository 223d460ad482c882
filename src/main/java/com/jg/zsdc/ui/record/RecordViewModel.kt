package com.jg.zsdc.ui.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.common.StudyPreferences
import com.jg.zsdc.bean.Word
import com.svkj.basemvvm.base.BaseViewModel

class RecordViewModel(application: Application) : BaseViewModel(application) {

    // 选中单词本里已学的单词
    val learnedWords = MutableLiveData<List<Word>>()

    /**
     * Reads the selected word book again and posts its learned words; no book gives an empty list.
     */
    fun loadLearnedWords() {
        // Setting value must happen on the main thread. Both callers are RecordFragment lifecycle
        // methods. A book with a null wordlist also gives an empty list.
        learnedWords.value = StudyPreferences.getSelectedWordBook(getApplication<Application>())
            ?.wordlist?.filter { it.isLearned } ?: emptyList()
    }
}
