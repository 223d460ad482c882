/*
 * Runs a word-study screen for today's list of words. initView either restores today's saved list
 * from shared preferences or has the view model build a new one, then posts it to wordsLiveData.
 * initListener registers observers on wordsLiveData and currentWord, and gives each button a
 * listener object that holds this activity. A single MediaPlayer is reused by every playAudio call
 * and released in onDestroy, so no audio can be played after the activity is destroyed.
 */
package com.jg.zsdc.ui.home.aboutword

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.text.TextUtils
import androidx.annotation.RequiresApi
import app.common.AdLoader
import app.common.WordListTypeToken
import app.recite.listeners.AddNoteClick
import app.recite.listeners.BackClick
import app.recite.listeners.NextWordClick
import app.main.core.ui.home.recite.PlayerPreparedListener
import app.recite.listeners.PreviousWordClick
import app.recite.listeners.RemoveNoteClick
import app.recite.listeners.ShowAnswerClick
import app.recite.listeners.SpeakAmericanClick
import app.recite.listeners.SpeakEnglishClick
import app.recite.listeners.WordDisplayObserver
import app.recite.listeners.WordListObserver
import app.util.AppUtils
import com.jg.zsdc.BR
import com.jg.zsdc.R
import com.jg.zsdc.bean.Word
import com.jg.zsdc.databinding.ActivityReciteWordsBinding
import com.svkj.basemvvm.base.MvvmActivity
import java.util.Date

class ReciteWordsActivity : MvvmActivity<ActivityReciteWordsBinding, ReciteWordsViewModel>() {
    /**
     * One player instance serves all playback; each playAudio call resets it, so a new request
     * replaces whatever source was loaded before.
     */
    val mediaPlayer: MediaPlayer = MediaPlayer()
    override fun getLayoutId(): Int = R.layout.activity_recite_words
    override fun getBindingVariable(): Int = BR.reciteWordsViewModel

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initListener() {
        binding.backButton.setOnClickListener(BackClick(this))
        viewModel.wordsLiveData.observe(this, WordListObserver(this))
        viewModel.currentWord.observe(this, WordDisplayObserver(this))
        binding.previousButton.setOnClickListener(PreviousWordClick(this))
        binding.nextButton.setOnClickListener(NextWordClick(this))
        binding.showAnswerButton.setOnClickListener(ShowAnswerClick(this))
        binding.addNoteButton.setOnClickListener(AddNoteClick(this))
        binding.removeNoteButton.setOnClickListener(RemoveNoteClick(this))
        binding.speakAmericanButton.setOnClickListener(SpeakAmericanClick(this))
        binding.speakEnglishButton.setOnClickListener(SpeakEnglishClick(this))
    }

    override fun initView() {
        // The same timestamp is used for the day comparison and as the key under which a rebuilt
        // list is saved.
        val todayMillis = System.currentTimeMillis()
        val lastStudyDateMillis = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .getLong("last_study_date", 0L)
        // With no stored study date (0 after a plan reset, or none), a fresh daily list is built
        // for today.
        val dailyWords: List<Word> = if (lastStudyDateMillis <= 0L) {
            viewModel.buildDailyWords(this, todayMillis)
        } else {
            val lastStudyDate = Date(lastStudyDateMillis)
            val currentDate = Date(todayMillis)
            // Date's year, month and date fields are read in the default time zone, so this
            // compares local calendar days. For example, 23:59 yesterday against 00:01 today
            // differs in date, so a new list is built.
            val isSameDay = lastStudyDate.year == currentDate.year &&
                    lastStudyDate.month == currentDate.month &&
                    lastStudyDate.date == currentDate.date
            if (!isSameDay) {
                viewModel.buildDailyWords(this, todayMillis)
            } else {
                // The saved list is keyed by the last study date's millis, the date of the last
                // save.
                val json = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                    .getString("daily_words_${lastStudyDateMillis}", null)
                // An empty or missing string, like a null parse result, falls back to rebuilding
                // the list.
                if (TextUtils.isEmpty(json)) {
                    null
                } else {
                    // The type token supplies the generic List<Word> type so that the elements are
                    // restored as Word objects.
                    AppUtils.fromJson<List<Word>>(
                        json!!,
                        WordListTypeToken().type
                    )
                } ?: viewModel.buildDailyWords(this, todayMillis)
            }
        }
        // Setting the value notifies the observer registered on wordsLiveData, and it must run on
        // the main thread.
        viewModel.wordsLiveData.value = dailyWords
        AdLoader.getInstance().loadInnerAd(this, 10, "开始背单词展示插屏",null)
    }

    override fun createViewModel(): ReciteWordsViewModel {
        return provideViewModel(ReciteWordsViewModel::class.java)
    }

    override fun initData() {
    }

    /**
     * The player is released after the superclass teardown, and a released player cannot be reset
     * or played again.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release() // 确保释放资源
    }

    /**
     * Reset returns the player to its idle state, so setDataSource is valid even while an earlier
     * clip is playing or preparing. prepareAsync returns at once and the prepared listener handles
     * the rest. Only exceptions thrown synchronously, such as a bad data source, reach the catch
     * and are shown as a toast. Errors during asynchronous preparation do not come here.
     */
    fun playAudio(url: String) {
        try {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(url)
            mediaPlayer.prepareAsync() // 异步准备，防止阻塞 UI
            mediaPlayer.setOnPreparedListener(PlayerPreparedListener.INSTANCE)
        } catch (e: Exception) {
            AppUtils.showToast(this, "播放失败: " + e.message)
        }
    }

    companion object {
        const val TYPE_DEFAULT = 0
    }
}
