/*
 * Checks the home tab against the saved selected book and the screens its cards open, then the
 * helpers behind it. Tests change the saved copy and call onResume, so the fragment redraws from
 * storage. Others check that a word learned now counts for the local day in a far time zone. The
 * rest cover how WordLineParser reads a word file and how BookListLoader groups noted words by day
 * into the view model's notes.
 */
package com.jg.zsdc.home

import app.common.StudyPreferences
import app.home.listeners.BookListLoader
import app.ui.record.handlers.WordLineParser
import com.jg.zsdc.R
import com.jg.zsdc.Screens
import com.jg.zsdc.bean.Word
import com.jg.zsdc.room.MyRoomDatabase
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.home.HomeViewModel
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import com.jg.zsdc.ui.home.article.ArticleActivity
import com.jg.zsdc.ui.home.change.ChangeEditActivity
import com.jg.zsdc.ui.home.notebook.NoteBookActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsTheBookAndOpensEachScreen() {
        val main = Screens.main()
        val home = main.currentFragment as HomeFragment
        val b = home.binding
        assertEquals("初中词汇", b.tvWordBook.text)
        // The default book has 1200 words at 30 a day, so 1200 / 30 = 40 days remain and the
        // finish date is 40 days from today.
        assertEquals("每日30词,剩余40天", b.tvWordTarget.text)
        assertEquals("0/1200", b.tvLearned.text)
        assertEquals("30", b.tvAllWord.text)
        assertEquals("30", b.tvSurplusWord.text)
        assertEquals("预计${LocalDate.now().plusDays(40)}完成", b.tvFinishDate.text)
        assertEquals("a", b.tvWord.text)
        assertEquals(R.drawable.english_vocab_1200, shadowOf(b.ivBook.drawable).createdFromResId)
        val saved = StudyPreferences.getSelectedWordBook(main)!!
        // Words are saved in the order of the book's asset file.
        assertEquals(listOf("a", "about", "after"), saved.wordlist!!.take(3).map { it.word })

        b.cvChange.performClick()
        Screens.next(main, ChangeEditActivity::class.java)
        b.cvNotepad.performClick()
        Screens.next(main, NoteBookActivity::class.java)
        b.cvRecite.performClick()
        Screens.next(main, ReciteWordsActivity::class.java)

        // Each of these cards opens the article screen with its own title, and the leading icon
        // closes it.
        val cards = listOf(b.cvLookup to "WIRED", b.cvPronounce to "National Geographic",
            b.cvCollect to "The Economist", b.cvReview to "The Atlantic")
        for ((card, title) in cards) {
            card.performClick()
            val article = Screens.next(main, ArticleActivity::class.java)
            assertEquals(title, article.binding.titleText.text)
            article.binding.leadingIcon.performClick()
            assertTrue(article.isFinishing)
        }
    }

    @Test
    fun progressAndDaysLeftFollowTheSavedBook() {
        val main = Screens.main()
        val book = StudyPreferences.getSelectedWordBook(main)!!
        // The saved copy changes only storage, so onResume is called to make the fragment read it
        // again.
        StudyPreferences.saveSelectedWordBook(main, book.copy(readWord = 300, readToday = 60, wordCount = 50))
        val home = main.currentFragment as HomeFragment
        home.onResume()
        val b = home.binding
        // (1200 - 300) / 50 = 18 days, and 300 / 1200 = 0.25 gives 2500 on the bar. With 60 read
        // today against 50 a day, the words left today show 0, not -10.
        assertEquals("每日50词,剩余18天", b.tvWordTarget.text)
        assertEquals(2500, b.progressBarHorizontal.progress)
        assertEquals("0", b.tvSurplusWord.text)
        assertEquals("300/1200", b.tvLearned.text)
    }

    @Test
    fun homeStillShowsOnceTheWholeBookIsLearned() {
        val main = Screens.main()
        val book = StudyPreferences.getSelectedWordBook(main)!!
        StudyPreferences.saveSelectedWordBook(main, book.copy(wordCount = 98))
        val home = main.currentFragment as HomeFragment
        home.binding.cvRecite.performClick()
        val recite = Screens.next(main, ReciteWordsActivity::class.java)
        // 98 taps walk through the words until the recite screen reports the last word.
        repeat(98) { recite.binding.nextButton.performClick() }
        assertEquals("当前为最后一个单词", ShadowToast.getTextOfLatestToast())
        home.onResume()
        val b = home.binding
        // With no word left, home shows an empty word but still opens the recite screen below.
        assertEquals("", b.tvWord.text.toString())
        assertEquals("98/1200", b.tvLearned.text)
        // (1200 - 98) / 98 = 11.2 is shown as 11 days.
        assertEquals("每日98词,剩余11天", b.tvWordTarget.text)
        b.cvRecite.performClick()
        Screens.next(main, ReciteWordsActivity::class.java)
    }

    @Test
    fun aWordLearnedNowCountsForTheLocalDayInAZoneFarFromUtc() {
        val zone = TimeZone.getDefault()
        // Twelve or more hours from UTC, so the local day and the UTC day differ now.
        TimeZone.setDefault(TimeZone.getTimeZone(if (ZonedDateTime.now(ZoneOffset.UTC).hour < 11) "GMT-12" else "GMT+14"))
        try {
            val main = Screens.main()
            val home = main.currentFragment as HomeFragment
            val first = StudyPreferences.getSelectedWordBook(main)!!.wordlist!![0]
            (home.viewModel as HomeViewModel).saveWordToBook(main, first.copy(isLearned = true, timeRecite = System.currentTimeMillis()))
            home.onResume()
            // One finished word shows the learn time counted for the local day, not the UTC one.
            assertEquals("1", home.binding.tvFinishedWord.text)
        } finally {
            // Restores the zone so later tests see the usual default.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun wordLinesAreReadAfterTheHeading() {
        val words = ArrayList<Word>()
        val parser = WordLineParser(Ref.ObjectRef(), words)
        // Lines before the ** heading are skipped, and the heading adds no word. Later lines are
        // split on commas, trimmed and stripped of blank pieces, so a, about, after and again are
        // kept in order.
        listOf("ignored, before", "**初中词汇**", "a, about,,after,", "", " again ").forEach(parser)
        assertEquals(listOf("a", "about", "after", "again"), words.map { it.word })
        assertTrue(words.all { it.isTypeBook == 1 })
    }

    @Test
    fun notedWordsAreGroupedByTheDayTheyWereAdded() {
        val main = Screens.main()
        val dao = MyRoomDatabase.getInstance().getWordDao()
        val day = 24 * 3600 * 1000L
        // Calendar months are 0-based, so this is 5 January 2026 at 12:00 local time.
        val start = java.util.Calendar.getInstance().apply { set(2026, 0, 5, 12, 0) }.timeInMillis
        // Room rejects queries on the main thread by default, so inserts and the loader run in the
        // background.
        Screens.inBackground {
            dao.insert(Word(word = "apple", time = start, isAddNote = true))
            dao.insert(Word(word = "bank", time = start + day, isAddNote = true))
            dao.insert(Word(word = "bed", time = start + day + 60_000, isAddNote = true))
            // Not noted, so it must not appear under any day.
            dao.insert(Word(word = "arm", time = start, isAddNote = false))
        }
        val viewModel = (main.currentFragment as HomeFragment).viewModel as HomeViewModel
        Screens.inBackground { runBlocking { BookListLoader(viewModel)() } }
        // Idles the looper so values posted to the notes LiveData are delivered.
        Screens.idle()
        val notes = viewModel.notes.value!!.associate { it.time to it.wordlist!!.map { w -> w.word } }
        // Days run newest first, and within a day the later bed comes before bank.
        assertEquals(mapOf("2026-01-06" to listOf("bed", "bank"), "2026-01-05" to listOf("apple")), notes)
    }
}
