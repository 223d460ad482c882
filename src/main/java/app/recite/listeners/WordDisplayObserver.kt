/*
 * Refreshes the recite screen whenever the observed word changes and records study progress along
 * the way. For a non-null word it fills the word, meaning and example texts. It adds a timestamp
 * for today if none is stored yet and greys the previous or next button at either end of the list.
 * When the last word is shown, it advances the selected word book's study day count once per
 * calendar day. Finally it shows whichever note button matches the word's isAddNote flag.
 */
package app.recite.listeners

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.jg.zsdc.R
import com.jg.zsdc.bean.Word
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import java.time.LocalDate
import java.util.Calendar
import app.common.StudyPreferences
import app.util.AppUtils

class WordDisplayObserver(val activity: ReciteWordsActivity) : Observer<Word?> {
    override fun onChanged(value: Word?) {
        val binding = activity.binding
        val viewModel = activity.viewModel
        value?.let {
            binding.wordText.text = viewModel.currentWord.value?.word
            binding.meaningText.text = viewModel.currentWord.value?.meaning
            binding.exampleText.text = viewModel.currentWord.value?.example

            val today = LocalDate.now()
            val selectedWordBook = StudyPreferences.getSelectedWordBook(activity)
            // The stored epoch millis become a local date in the device's zone so they can be
            // compared with today below. A book without lastStudyDate yields null, which never
            // equals today.
            val lastStudyDate = selectedWordBook?.lastStudyDate?.let { millis ->
                java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
            }
            val timestamps = StudyPreferences.getStudyTimestamps(activity)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            val todayDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
            val todayYear = calendar.get(Calendar.YEAR)
            // The calendar is reused for each timestamp; the day of year and the year are compared.
            val hasToday = timestamps.any { timestamp ->
                calendar.timeInMillis = timestamp
                calendar.get(Calendar.DAY_OF_YEAR) == todayDayOfYear && calendar.get(Calendar.YEAR) == todayYear
            }
            // The list grows by at most one entry per day. For example, a timestamp on the same
            // day of year last year differs in YEAR, so it does not count as today.
            if (!hasToday) {
                timestamps.add(System.currentTimeMillis())
                val prefs = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                with(prefs.edit()) {
                    putString("study_timestamp_list", AppUtils.serializeList(timestamps))
                    commit() // 用commit确保立即写入
                }
            }
            //首个和最后一个单词时切换按钮背景
            if (viewModel.wordsLiveData.value?.isNotEmpty() == true) {
                //第一个
                if (viewModel.currentWord.value == viewModel.wordsLiveData.value!![0]) {
                    binding.previousButton.setBackgroundResource(R.drawable._c_bg_gray)
                } else {
                    binding.previousButton.setBackgroundResource(R.drawable._c_main_back)
                }
                if (viewModel.currentWord.value == viewModel.wordsLiveData.value!![viewModel.wordsLiveData.value!!.size-1]) {
                    binding.nextButton.setBackgroundResource(R.drawable._c_bg_gray)
                } else {
                    binding.nextButton.setBackgroundResource(R.drawable._c_main_back)
                }
                //最后一个，记录打卡
                val lastWord = viewModel.wordsLiveData.value?.get(viewModel.wordsLiveData.value!!.size - 1)
                if (viewModel.currentWord.value == lastWord) {
                    // 仅在今天还未记录学习的情况下才记录
                    if (lastStudyDate != today) {
                        // 创建一个新的 WordBook 对象以更新状态
                        val updatedWordBook = selectedWordBook?.copy(
                            studyDay = selectedWordBook.studyDay + 1,
                            lastStudyDate = System.currentTimeMillis()
                        )
                        // Nothing is saved when no word book is selected, since the copy is then
                        // null.
                        updatedWordBook?.let { StudyPreferences.saveSelectedWordBook(activity, it) }
                    }
                }
            }

            binding.meaningText.text = viewModel.currentWord.value?.meaning
            binding.exampleText.text = viewModel.currentWord.value?.example

            // 已收藏就显示已加入
            if (viewModel.currentWord.value?.isAddNote == true) {
                binding.addNoteButton.visibility = View.GONE
                binding.removeNoteButton.visibility = View.VISIBLE
            } else {
                binding.addNoteButton.visibility = View.VISIBLE
                binding.removeNoteButton.visibility = View.GONE
            }
        }
    }
}
