/*
 * Holds the recite screen's word list and current word as LiveData, and persists study progress
 * through StudyPreferences. buildDailyWords picks today's unlearned words from the selected book
 * and saves them. updateWord swaps one word into the book, recounts learned words, and saves both
 * the book and the current daily list.
 */
package com.jg.zsdc.ui.home.aboutword

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.common.StudyPreferences
import app.data.dao.WordDao
import com.jg.zsdc.bean.Word
import com.jg.zsdc.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel

class ReciteWordsViewModel(application: Application) : BaseViewModel(application) {
    val wordsLiveData = MutableLiveData<List<Word>>()
    val currentWord = MutableLiveData<Word?>()
    /**
     * Returns an empty list and saves nothing when no book is selected. Otherwise it takes up to
     * wordCount unlearned words in book order. With 10 words, the first 3 learned and a wordCount
     * of 5, it returns words 4 to 8. A null wordlist still saves an empty list.
     */
    fun buildDailyWords(context: Context, todayMillis: Long): List<Word> {
        val selectedBook = StudyPreferences.getSelectedWordBook(context) ?: return emptyList()
        val wordlist = selectedBook.wordlist
        val dailyWords = wordlist?.filterNot { it.isLearned }?.take(selectedBook.wordCount) ?: emptyList()
        if (dailyWords.isNotEmpty()) {
            StudyPreferences.saveCurrentWord(context, dailyWords[0])
        }
        StudyPreferences.saveDailyWords(context, todayMillis, dailyWords)
        return dailyWords
    }

    fun updateWord(context: Context,updatedWord: Word) {
        val book = StudyPreferences.getSelectedWordBook(context) ?: return
        // Matching is by word text, so every entry with the same text is replaced by updatedWord.
        val updatedList = book.wordlist?.map {
            if (it.word == updatedWord.word) updatedWord else it
        }

        // 创建新的 WordBook
        val updatedBook = book.copy(
            wordlist = updatedList
        )
        // readWord becomes the number of learned entries after the swap, or 0 when the book has no
        // word list.
        updatedBook.readWord = updatedList?.count { it.isLearned } ?: 0
        if (updatedList != null) {
            // Saves today's list (its words are the ones updated in place) under the current time.
            StudyPreferences.saveDailyWords(context,System.currentTimeMillis(),wordsLiveData.value)
        }
        StudyPreferences.saveSelectedWordBook(context, updatedBook)
    }

    /**
     * The database singleton and its DAO are fetched once, when the view model is constructed.
     */
    val database: MyRoomDatabase = MyRoomDatabase.getInstance()
    val wordDao: WordDao = database.getWordDao()
}
