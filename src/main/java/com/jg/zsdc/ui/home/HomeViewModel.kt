/*
 * Fetches dictionary details for a word, fills them into that Word object and stores the word in
 * the selected word book. lookupWord signs a request with an MD5 token and hands
 * WordLookupCallback to AppUtils.fetchWordInfo. On success, the callback parses the WordBean,
 * mutates the word and calls saveWordToBook. That method rebuilds the book's word list and
 * counters, then persists the book through StudyPreferences. currentWord is shared state: the
 * callback may set it, and saveWordToBook then replaces it.
 */
package com.jg.zsdc.ui.home

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import app.common.StudyPreferences
import app.data.dao.WordDao
import app.home.listeners.SetStateFourCallback
import app.home.listeners.SetStateOneCallback
import app.home.listeners.SetStateThreeCallback
import app.home.listeners.SetStateTwoCallback
import net.evberex.ResultListener
import lib.mvvm.base.binding.command.CommandHolder
import com.jg.zsdc.bean.NoteItem
import com.jg.zsdc.bean.Word
import com.jg.zsdc.bean.WordBean
import com.jg.zsdc.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import app.util.AppUtils
import java.security.MessageDigest
import java.time.LocalDate
import java.time.ZoneId

/**
 * Pool of 62 letters and digits that the nonce characters are drawn from.
 */
private const val ALLOWED_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val articleType = MutableLiveData<Int>()

    /**
     * Each holder is built around a callback that receives this view model.
     */
    val lookupRequest = CommandHolder<Any>(SetStateOneCallback(this))
    val pronounceRequest = CommandHolder<Any>(SetStateTwoCallback(this))
    val collectRequest = CommandHolder<Any>(SetStateThreeCallback(this))
    val reviewRequest = CommandHolder<Any>(SetStateFourCallback(this))

    /**
     * Both the lookup callback and saveWordToBook write this, so the later write wins.
     */
    val currentWord = MutableLiveData<Word?>()


    val database: MyRoomDatabase = MyRoomDatabase.getInstance()
    val wordDao: WordDao = database.getWordDao()
    val notes = MutableLiveData<List<NoteItem>>()

    fun lookupWord(word: Word, setAsCurrent: Boolean, context: Context) {
        val appid = "YOUR_APP_ID"
        // A fresh 16-character random nonce is drawn for every lookup.
        val nonceStr = (1..16).map { ALLOWED_CHARS.random() }.joinToString("")
        val privateKey = "YOUR_PRIVATE_KEY"
        val wordParam = word.word

        // The keys are in alphabetical order. The private key is only part of the hashed text and
        // is not passed to fetchWordInfo.
        val stringToSign = "appid=$appid&nonce_str=$nonceStr&privatekey=$privateKey&word=$wordParam"

        val md5Digest = MessageDigest.getInstance("MD5")
        val md5HashBytes = md5Digest.digest(stringToSign.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, so 16 MD5 bytes give 32 characters. The byte
        // 10 becomes "0a" and the byte -1 becomes "ff".
        val md5Hex = md5HashBytes.fold("") { str, byte -> str + "%02x".format(byte) }

        val token = md5Hex.uppercase()

        Log.e(
            "search",
            "appid=${appid}&token=${token}&nonce_str=${nonceStr}&word=${word}"
        )

        AppUtils.fetchWordInfo(
            token,
            nonceStr,
            wordParam,
            WordLookupCallback(
                word = word,
                setAsCurrent = setAsCurrent,
                viewModel = this,
                context = context
            )
        )

    }

    /**
     * Carries the looked-up word, the flag and the context, so the result can be written back to
     * this view model.
     */
    private class WordLookupCallback(
        private val word: Word,
        private val setAsCurrent: Boolean,
        private val viewModel: HomeViewModel,
        private val context: Context
    ) : ResultListener {
        override fun onSuccess(result: Any?) {
            // A null result or one of another type is logged and dropped, and the word stays
            // untouched.
            val data = result as? WordBean
            if (data == null) {
                Log.e("API_ERROR", "返回数据格式异常")
                return
            }

            try {
                val ciBase = data.data?.dict?.base

                // Missing pronunciation fields become empty strings, so the fallback below can use
                // ifEmpty.
                val phoneticEn = ciBase?.pron_en?.text ?: ""
                val basePronounce = ciBase?.pronounce
                val pronunciationEn = ciBase?.pron_en?.pronounce ?: ""
                val pronunciationAm = ciBase?.pron_am?.pronounce ?: ""
                val phoneticAm = ciBase?.pron_am?.text ?: ""

                // 解析释义（部分 + 中文）
                val definition = ciBase?.explain?.word_means
                    ?.joinToString("\n") { "${it.part} ${it.means?.joinToString("；")}" }
                    ?: ""

                // orEmpty turns a missing list into no examples, so the joined example text can be
                // empty but never null.
                val collins = data.data?.dict?.collins.orEmpty()

                // 解析例句
                val example = collins.flatMap { it.entries.orEmpty() }
                    .flatMap { it?.sentences.orEmpty() }
                    .take(3)
                    .joinToString("\n") { "${it.origin}\n${it.trans}" }

                // The caller's Word instance is changed in place. If the English pronounce is ""
                // and base pronounce is "x", pronunciationEn becomes "x".
                word.apply {
                    meaning = definition
                    this.example = example
                    this.phoneticEn = phoneticEn
                    this.phoneticAm = phoneticAm
                    this.pronunciationEn = pronunciationEn.ifEmpty { basePronounce }
                    this.pronunciationAm = pronunciationAm.ifEmpty { basePronounce }
                }

                if (setAsCurrent) {
                    viewModel.currentWord.value = word
                }

                // If no word book is selected, saveWordToBook returns early and currentWord keeps
                // the looked-up word.
                viewModel.saveWordToBook(context, word)
            } catch (e: Exception) {
                // This also catches exceptions from saveWordToBook, so the word may already be
                // updated when a save fails.
                Log.e("ParseError", "解析失败", e)
            }
        }

        /**
         * Failures are only logged, and neither the word nor currentWord changes.
         */
        override fun onError(code: String, message: String, detail: String?) {
            Log.e("APIError", "请求失败: $code - $message")
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun saveWordToBook(context: Context, word: Word) {
        val currentBook = StudyPreferences.getSelectedWordBook(context) ?: return

        // 先更新 wordlist
        val newWordList = currentBook.wordlist?.map {
            // Every entry with the same word text is replaced. If there is no match, the list
            // keeps its old entries.
            if (it.word == word.word) word else it
        }

        // 然后使用新 wordlist 计算统计数据
        val startOfDay = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The day window is [midnight, next midnight) in the system time zone, measured in epoch
        // milliseconds.
        val startOfNextDay =
            LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

        val newReadToday =
            newWordList?.count { it.isLearned && it.timeRecite >= startOfDay && it.timeRecite < startOfNextDay }
                ?: 0
        val newReadWord = newWordList?.count { it.isLearned } ?: 0

        val updatedBook = currentBook.copy(
            wordlist = newWordList,
            readToday = newReadToday,
            readWord = newReadWord
        )

        val currentLst = updatedBook.wordlist?.filter { !it.isLearned }
        // Checking currentLst first keeps first from throwing, and the result is null when no
        // unlearned word remains.
        val currentWrd: Word? = if (currentLst.isNullOrEmpty()) null else updatedBook.wordlist?.first {
            !it.isLearned
        }

        // This replaces any word the lookup callback set, using the book's first unlearned word.
        currentWord.value = currentWrd

        // 保存更新后的 WordBook
        StudyPreferences.saveSelectedWordBook(context, updatedBook)
    }
}
