/*
 * Drives the study-plan screen and checks that the stored book, the two number pickers and the end
 * date agree. Each test stores a selected book, then opens the screen from the home card, so the
 * screen reads that book. Picker changes go straight to the change handlers. Plan.settle must run
 * before a centred row is read, because the pickers scroll with animations. Other tests cover the
 * reset dialog, refresh, changing book and the five-line picker's height.
 */
package com.jg.zsdc.change

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.change.listeners.CountPickerChangeHandler
import app.change.listeners.DayPickerChangeHandler
import app.common.StudyPreferences
import com.jg.zsdc.R
import com.jg.zsdc.Screens
import com.jg.zsdc.bean.Word
import com.jg.zsdc.bean.WordBook
import com.jg.zsdc.databinding.AdapterBookBinding
import com.jg.zsdc.ui.home.change.ChangeBookActivity
import com.jg.zsdc.utils.FiveLineNumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangePlanRulesTest {

    /**
     * Gives Plan.open a hook that saves this book as the selected one before the home card is
     * clicked.
     */
    private fun store(book: WordBook): (Context) -> Unit = { StudyPreferences.saveSelectedWordBook(it, book) }

    @Test
    fun progressShowsAndPickersDeriveEachOtherRoundingUpAndClamping() {
        val edit = Plan.open(store(WordBook(name = "考研词汇", wordLength = 5500, image = R.drawable.ic_book_icon_5, readWord = 1100, wordCount = 40)))
        val b = edit.binding
        // 110 days is (5500 - 1100) / 40, the words still left at 40 a day.
        assertEquals("每日40词,剩余110 天", b.tvBookTarget.text)
        assertEquals("1100/5500", b.tvProgress.text)
        // 2000 is 1100 / 5500 = 0.2 of 10000.
        assertEquals(2000, b.progressBar.progress)

        // Calls the handler with 7 as a picker change would. The expected 786 days is 5500 / 7 =
        // 785.7 rounded up, so the pickers divide the whole book, not the 4400 words left.
        CountPickerChangeHandler(edit, b.countPicker)(7)
        Plan.settle()
        assertEquals(listOf("7", "786"), listOf(Plan.centred(b.countPicker), Plan.centred(b.dayPicker)))
        assertEquals(Plan.endDate(786), b.tvEndDate.text)

        // 600 days gives 5500 / 600 = 9.2 words a day, rounded up to 10, and that value also
        // becomes dailyWords.
        DayPickerChangeHandler(edit, b.dayPicker)(600)
        Plan.settle()
        assertEquals(listOf("10", "600"), listOf(Plan.centred(b.countPicker), Plan.centred(b.dayPicker)))
        assertEquals(10, edit.dailyWords)
        assertEquals(Plan.endDate(600), b.tvEndDate.text)

        // The pickers keep the default range 1..1200, so 2750 days shows as 1200 on the picker.
        CountPickerChangeHandler(edit, b.countPicker)(2)
        Plan.settle()
        assertEquals("1200", Plan.centred(b.dayPicker))
        // The end date still uses the unclamped 2750 = 5500 / 2 days.
        assertEquals(Plan.endDate(2750), b.tvEndDate.text)
    }

    @Test
    fun aFlingPastTheFirstDaySettlesOnOneDay() {
        val edit = Plan.open()
        val b = edit.binding
        // A 5000-pixel drag in the negative direction flings the day list toward its start, and it
        // must stop on 1.
        Plan.drag(b.dayPicker, -5000)
        assertEquals(listOf("1200", "1"), listOf(Plan.centred(b.countPicker), Plan.centred(b.dayPicker)))
        // One day for the default 1200-word book means all 1200 words a day.
        assertEquals(listOf(1, 1200), listOf(edit.defaultDays, edit.dailyWords))
        assertEquals(Plan.endDate(1), b.tvEndDate.text)
    }

    @Test
    fun resetAsksFirstAndOnlyConfirmClearsTheProgress() {
        val words = listOf(Word(word = "a").apply { isLearned = true; timeRecite = 3L }, Word(word = "b"))
        val edit = Plan.open {
            store(WordBook(name = "初中词汇", wordLength = 1200, image = R.drawable.english_vocab_1200,
                readWord = 1, studyDay = 5, lastStudyDate = 99L, wordlist = words))(it)
            StudyPreferences.saveDailyWords(it, 1000L, words)
        }
        edit.binding.btnReset.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog asks before anything changes, and its count of 1 matches the stored readWord.
        assertEquals("您已经学习该计划1个单词，\n重置后无法撤销，是否确定重置", dialog.findViewById<TextView>(R.id.tv_content).text)
        // Cancel closes only the dialog: the screen stays open and the stored progress is
        // untouched.
        dialog.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertFalse(dialog.isShowing || edit.isFinishing)
        assertEquals(1, StudyPreferences.getSelectedWordBook(edit).readWord)

        // The daily count is changed first, so a saved wordCount of 50 shows that reset keeps the
        // picker value.
        CountPickerChangeHandler(edit, edit.binding.countPicker)(50)
        edit.binding.btnReset.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
        val saved = StudyPreferences.getSelectedWordBook(edit)
        // Confirm stores the book with readWord and studyDay at 0, no lastStudyDate, and every
        // word unlearned with a zero recite time.
        assertEquals(listOf(50, 0, 0), listOf(saved.wordCount, saved.readWord, saved.studyDay))
        assertNull(saved.lastStudyDate)
        assertTrue(saved.wordlist!!.none { it.isLearned || it.timeRecite != 0L })
        // Reset also rewrites the shared preferences. The last study date becomes 0, and the day's
        // word list saved above becomes an empty JSON array.
        val prefs = edit.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        assertEquals(0L, prefs.getLong("last_study_date", -1))
        assertEquals("[]", prefs.getString("daily_words_0", null))
        assertTrue(edit.isFinishing)
    }

    @Test
    fun refreshReloadsBookListMarksCurrentBookAndBackCloses() {
        val edit = Plan.open(store(WordBook(name = "六级词汇", wordLength = 2300, image = R.drawable.ic_book_icon_4)))
        val b = edit.binding
        CountPickerChangeHandler(edit, b.countPicker)(7)
        // Refresh puts the count back to 30 a day. The ISO end date is 76 days out, and 2300 / 30
        // = 76.7, so this path drops the fraction that the pickers round up.
        b.ivRefresh.performClick()
        assertEquals("已刷新", ShadowToast.getTextOfLatestToast())
        assertEquals("${Plan.iso(76)}完成", b.tvEndDate.text)
        assertEquals(30, edit.dailyWords)

        b.tvChangeBook.performClick()
        val request = shadowOf(edit).peekNextStartedActivityForResult()
        val books = Screens.next(edit, ChangeBookActivity::class.java)
        assertEquals(listOf("初中词汇", "高中词汇", "四级词汇", "六级词汇", "考研词汇", "专四词汇", "专八词汇"), books.bookList.map { it.name })
        assertEquals(listOf(1200, 1800, 2500, 2300, 5500, 5500, 1800), books.bookList.map { it.wordLength })
        // Each book's first word must be the first comma field on the second line of its
        // word_danCi asset. Its image id must run on from ic_book_icon_1.
        books.bookList.forEachIndexed { i, book ->
            val first = books.assets.open("word_danCi${i + 1}.txt").bufferedReader().readLines()[1].substringBefore(",")
            assertEquals(first, book.wordlist!!.first().word)
            assertEquals(R.drawable.ic_book_icon_1 + i, book.image)
        }
        // Only the selected 六级词汇, fourth in the list, is marked chosen, and only its row shows the
        // check mark.
        assertEquals(listOf(false, false, false, true, false, false, false), books.bookList.map { it.isChoose })
        val rows = books.binding.bookRecyclerView
        val checks = (0 until rows.childCount).map { DataBindingUtil.getBinding<AdapterBookBinding>(rows.getChildAt(it))!!.ivCheck.visibility }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE), checks.take(5))

        books.binding.backIcon.performClick()
        assertTrue(books.isFinishing)
        // Hands the cancelled result back to the plan screen, which must keep the same book.
        shadowOf(edit).receiveResult(request.intent, shadowOf(books).resultCode, shadowOf(books).resultIntent)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(books).resultCode)
        assertEquals("六级词汇", b.tvBookName.text)
        b.ivBack.performClick()
        assertTrue(edit.isFinishing)
    }

    @Test
    fun theFiveLinePickerIsMadeInCodeFiveRowsHigh() {
        val picker = FiveLineNumberPicker(Screens.main())
        picker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        assertEquals(picker.dpToPx(200), picker.measuredHeight)
    }
}
