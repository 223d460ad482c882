/*
 * Drives the plan-editing flow under Robolectric through Screens and Plan: opening the edit
 * screen, picking a book in ChangeBookActivity through an activity result, dragging the
 * daily-count picker and confirming a reset dialog. The first test checks the edit screen's texts
 * and pickers before and after the book change, and what the reset saves. The second resets twice
 * from the home tab and checks that reciting starts from the newly chosen book each time.
 */
package com.jg.zsdc.change

import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.common.StudyPreferences
import com.jg.zsdc.R
import com.jg.zsdc.Screens
import com.jg.zsdc.databinding.AdapterBookBinding
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import com.jg.zsdc.ui.home.change.ChangeBookActivity
import com.jg.zsdc.ui.home.change.ChangeEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.math.ceil

@RunWith(RobolectricTestRunner::class)
class ChangePlanJobTest {

    @Test
    fun changeBookPickDailyCountAndReset() {
        val edit = Plan.open()
        val b = edit.binding
        assertEquals("初中词汇", b.tvBookName.text)
        assertEquals(R.drawable.english_vocab_1200, shadowOf(b.ivBook.drawable).createdFromResId)
        // The 40 days follow from 1200 words at 30 a day: 1200 / 30 = 40.
        assertEquals("每日30词,剩余40 天", b.tvBookTarget.text)
        assertEquals("0/1200", b.tvProgress.text)
        assertEquals("预计${Plan.iso(40)}完成", b.tvBookFinish.text)
        assertEquals("${Plan.iso(40)}完成", b.tvEndDate.text)
        assertEquals(10000, b.progressBar.max)
        assertEquals(listOf("30", "40"), listOf(Plan.centred(b.countPicker), Plan.centred(b.dayPicker)))

        b.tvChangeBook.performClick()
        val request = shadowOf(edit).peekNextStartedActivityForResult()
        assertEquals(1001, request.requestCode)
        val books = Screens.next(edit, ChangeBookActivity::class.java)
        assertEquals(7, books.bookAdapter!!.itemCount)
        val row = DataBindingUtil.getBinding<AdapterBookBinding>(books.binding.bookRecyclerView.getChildAt(4))!!
        assertEquals("考研词汇", row.tvBookName.text)
        row.viewBookBg.performClick()
        assertTrue(books.isFinishing)
        // Robolectric does not deliver the finished activity's result by itself, so the test
        // passes it back to the edit screen by hand.
        shadowOf(edit).receiveResult(request.intent, shadowOf(books).resultCode, shadowOf(books).resultIntent)
        assertEquals("考研词汇", b.tvBookName.text)
        assertEquals(R.drawable.ic_book_icon_5, shadowOf(b.ivBook.drawable).createdFromResId)
        // The 183 days come from 5500 words at 30 a day, which is 183.3 rounded up, so a partial
        // last day counts as a day.
        assertEquals("每日30词,剩余183 天", b.tvBookTarget.text)
        assertEquals("0/5500", b.tvProgress.text)

        Plan.drag(b.countPicker, 300)
        val count = Plan.centred(b.countPicker).toInt()
        // The expected day count uses the same rounding up. For example, 50 a day gives
        // ceil(110.0) = 110.
        val days = ceil(5500.0 / count).toInt()
        assertTrue(count > 30)
        assertEquals("$days", Plan.centred(b.dayPicker))
        assertEquals(Plan.endDate(days), b.tvEndDate.text)

        b.btnReset.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
        val saved = StudyPreferences.getSelectedWordBook(edit)
        // After the reset, wordCount holds the picked daily count and readWord is back to 0.
        assertEquals(listOf("考研词汇", count, 0), listOf(saved.name, saved.wordCount, saved.readWord))
        // The default of -1 is returned only when the key is missing, so reading 0 shows the reset
        // wrote the date as 0 rather than removing it.
        assertEquals(0L, edit.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getLong("last_study_date", -1))
        assertTrue(edit.isFinishing)
    }

    @Test
    fun aSecondResetTheSameDayGivesTheNewBooksList() {
        val main = Screens.main()
        val home = main.currentFragment as HomeFragment
        fun resetTo(row: Int) {
            home.binding.cvChange.performClick()
            val edit = Screens.next(main, ChangeEditActivity::class.java).also { Plan.settle() }
            edit.binding.tvChangeBook.performClick()
            val request = shadowOf(edit).peekNextStartedActivityForResult()
            val books = Screens.next(edit, ChangeBookActivity::class.java)
            DataBindingUtil.getBinding<AdapterBookBinding>(books.binding.bookRecyclerView.getChildAt(row))!!.viewBookBg.performClick()
            shadowOf(edit).receiveResult(request.intent, shadowOf(books).resultCode, shadowOf(books).resultIntent)
            edit.binding.btnReset.performClick()
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
            // Pausing and resuming the main activity makes the home tab reload once the edit
            // screen has closed.
            Screens.back(main)
        }
        fun recite(): ReciteWordsActivity {
            home.binding.cvRecite.performClick()
            return Screens.next(main, ReciteWordsActivity::class.java)
        }

        resetTo(1)
        val first = recite()
        assertEquals("abandon", first.binding.wordText.text)
        first.binding.nextButton.performClick()
        first.finish()
        // A second reset on the same day must switch the list, so the home tab shows the new book
        // and reciting starts from its first word with 30 words loaded.
        resetTo(2)
        assertEquals("四级词汇", home.binding.tvWordBook.text)
        val second = recite()
        assertEquals("abnormal", second.binding.wordText.text)
        assertEquals(30, second.viewModel.wordsLiveData.value!!.size)
    }
}
