/*
 * Robolectric tests of the recite screen reached from the home card. They click
 * ReciteWordsActivity's buttons and check several results: the word shown, the note rows saved in
 * the Room word table, audio playback, today's word list, and the study-day fields that
 * StudyPreferences stores. The helper plan rewrites the selected book, so a test must call it
 * before recite() opens the screen.
 */
package com.jg.zsdc.recite

import android.content.Context
import android.view.View
import app.common.GsonHelper
import app.common.StudyPreferences
import app.recite.listeners.WordQueryResponse
import com.jg.zsdc.R
import com.jg.zsdc.Screens
import com.jg.zsdc.bean.Word
import com.jg.zsdc.bean.WordBean
import com.jg.zsdc.room.MyRoomDatabase
import com.jg.zsdc.ui.MainActivity
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReciteWordsTest {
    /**
     * One day in milliseconds, used to build a timestamp for this time yesterday.
     */
    private val day = 86_400_000L
    private val main: MainActivity = Screens.main()

    /**
     * Opens the screen through the home card's click, then takes the ReciteWordsActivity that
     * Screens.next yields for that class.
     */
    private fun recite(): ReciteWordsActivity {
        (main.currentFragment as HomeFragment).binding.cvRecite.performClick()
        return Screens.next(main, ReciteWordsActivity::class.java)
    }

    /**
     * The !! makes a test fail at once if no book was ever selected.
     */
    private fun book() = StudyPreferences.getSelectedWordBook(main)!!

    /** The asset book the home tab saved, with [count] words a day and its first [learned] words learned. */
    private fun plan(count: Int, learned: Int = 0, lastStudyDate: Long? = null) {
        val book = book()
        // take(learned) marks the first learned words, and learned = 0 marks none; the book is
        // then saved with the daily count and the last study date, which defaults to null.
        book.wordlist!!.take(learned).forEach { it.isLearned = true }
        StudyPreferences.saveSelectedWordBook(main, book.copy(wordCount = count, lastStudyDate = lastStudyDate))
    }

    /**
     * createdFromResId is the drawable resource the background was loaded from, so it can be
     * compared with R.drawable ids.
     */
    private fun background(view: View) = shadowOf(view.background).createdFromResId
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * The !! fails if the view model has not loaded today's list yet.
     */
    private fun words(r: ReciteWordsActivity) = r.viewModel.wordsLiveData.value!!.map { it.word }

    @Test
    fun reciteFromTheHomeCard() {
        val r = recite()
        val b = r.binding
        assertEquals("a", b.wordText.text)
        b.showAnswerButton.performClick()
        assertEquals(View.VISIBLE, b.meaningText.visibility)
        b.nextButton.performClick()
        // One step forward from the first word raises readWord to 1.
        assertEquals("about", b.wordText.text)
        assertEquals(View.GONE, b.meaningText.visibility)
        assertEquals(1, book().readWord)

        val dao = MyRoomDatabase.getInstance().getWordDao()
        b.addNoteButton.performClick()
        assertEquals(View.VISIBLE, b.removeNoteButton.visibility)
        // The note is written off the main thread, so the table is polled until it holds only
        // "about" flagged as noted.
        Screens.until { Screens.inBackground { dao.loadAll() }.map { it.word to it.isAddNote } == listOf("about" to true) }
        // Going back and forward again shows that the note button state is restored for each word.
        b.previousButton.performClick()
        assertEquals(View.VISIBLE, b.addNoteButton.visibility)
        b.nextButton.performClick()
        assertEquals(View.VISIBLE, b.removeNoteButton.visibility)
        b.removeNoteButton.performClick()
        assertEquals(View.VISIBLE, b.addNoteButton.visibility)
        Screens.until { Screens.inBackground { dao.loadAll() }.isEmpty() }

        // The dictionary lookup gives the pronunciations; no dictionary answers here.
        val am = "http://localhost:8765/voice/about_am.mp3"
        // MediaInfo(500, 0) gives the shadow player a 500 ms clip with no preparation delay for
        // the American URL. The English URL has no media info, so playing it fails.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(am), ShadowMediaPlayer.MediaInfo(500, 0))
        r.viewModel.currentWord.value!!.apply { pronunciationAm = am; pronunciationEn = "http://localhost:8765/none.mp3" }
        b.speakAmericanButton.performClick()
        // Lets the player's preparation and start run before its state is checked.
        Screens.idle()
        assertEquals(DataSource.toDataSource(am), shadowOf(r.mediaPlayer).dataSource)
        assertTrue(r.mediaPlayer.isPlaying)
        b.speakEnglishButton.performClick()
        // The toast text is also the assertion message, so a failure shows what was shown.
        assertTrue(toast(), toast().startsWith("播放失败"))
    }

    @Test
    fun todaysListIsBuiltOnceAndReloadedUntilTheDayChanges() {
        // With learned = 2, "a" and "about" are skipped, and today's list is the next three
        // unlearned words.
        plan(count = 3, learned = 2)
        var r = recite()
        assertEquals(listOf("after", "again", "age"), words(r))
        r.binding.nextButton.performClick()
        r.finish()
        // Reopening on the same day keeps the list and returns to "again", where the last session
        // stopped.
        r = recite()
        assertEquals(listOf("after", "again", "age"), words(r))
        assertEquals("again", r.binding.wordText.text)
        r.finish()
        // A list saved under yesterday is stale. The rebuilt list drops "after", the word passed
        // with next, and continues with again, age, ago.
        StudyPreferences.saveDailyWords(main, System.currentTimeMillis() - day, listOf(Word(word = "old")))
        assertEquals(listOf("again", "age", "ago"), words(recite()))
        // A date of today with no list saved under it builds the list again.
        main.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
            .putLong("last_study_date", System.currentTimeMillis() + 1).commit()
        assertEquals(listOf("again", "age", "ago"), words(recite()))
    }

    @Test
    fun aCollinsBlockWithoutEntriesOrSentencesStillFillsTheWord() {
        val r = recite()
        val word = r.viewModel.currentWord.value!!
        // The Collins block mixes a null entries list, a null entry, a null sentences list, and
        // only one real sentence.
        val answer = GsonHelper.getInstance().gson.fromJson("""{"code":100,"data":{"dict":{
            "base":{"explain":{"word_means":[{"part":"art.","means":["一"]}]}},
            "collins":[{"entries":null},{"entries":[null,{"sentences":null},{"sentences":[{"origin":"A dog.","trans":"一只狗。"}]}]}]}}}""",
            WordBean::class.java)
        // onSuccess is called directly with the parsed answer, so no network is involved.
        WordQueryResponse(word, r.viewModel, r).onSuccess(answer)
        // The meaning joins part and means with a space, and the example joins origin and
        // translation with a newline. Both are stored on the book's first word.
        assertEquals("art. 一", book().wordlist!![0].meaning)
        assertEquals("A dog.\n一只狗。", book().wordlist!![0].example)
    }

    @Test
    fun firstAndLastWordsStopThereAndGrayTheirButton() {
        plan(count = 2)
        val b = recite().binding
        // At the first word, previous has the gray background and next has the main one.
        assertEquals(R.drawable._c_bg_gray, background(b.previousButton))
        assertEquals(R.drawable._c_main_back, background(b.nextButton))
        // Pressing previous at the first word keeps "a" and only shows a toast.
        b.previousButton.performClick()
        assertEquals("当前为首个单词", toast())
        assertEquals("a", b.wordText.text)
        b.nextButton.performClick()
        assertEquals(R.drawable._c_main_back, background(b.previousButton))
        assertEquals(R.drawable._c_bg_gray, background(b.nextButton))
        // Pressing next at the last word stays on "about"; readWord ends at 2, the size of today's
        // list.
        b.nextButton.performClick()
        assertEquals("当前为最后一个单词", toast())
        assertEquals("about", b.wordText.text)
        assertEquals(2, book().readWord)
    }

    @Test
    fun reachingTheLastWordCountsOneStudyDayAndOneTimestampPerDay() {
        val yesterday = System.currentTimeMillis() - day
        // Today's day of the year, four years back (a leap year too has day 366 then).
        val sameDayYearsAgo = Calendar.getInstance().run {
            val dayOfYear = get(Calendar.DAY_OF_YEAR)
            add(Calendar.YEAR, -4)
            set(Calendar.DAY_OF_YEAR, dayOfYear)
            timeInMillis
        }
        plan(count = 2, lastStudyDate = yesterday)
        main.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
            .putString("study_timestamp_list", "[$sameDayYearsAgo,$yesterday]").commit()
        var r = recite()
        // Opening the screen does not count a study day; reaching the last word does, and it moves
        // lastStudyDate past yesterday.
        assertEquals(0, book().studyDay)
        r.binding.nextButton.performClick()
        assertEquals(1, book().studyDay)
        assertTrue(book().lastStudyDate!! > yesterday)
        // Reaching the last word again on the same day leaves studyDay at 1.
        r.binding.previousButton.performClick()
        r.binding.nextButton.performClick()
        r.finish()
        r = recite()
        // After reopening, the screen resumes at the last word reached.
        assertEquals("about", r.binding.wordText.text)
        assertEquals(1, book().studyDay)
        val stamps = StudyPreferences.getStudyTimestamps(main)
        // The two old stamps stay first and one stamp for today is added, so there are 3.
        assertEquals(3, stamps.size)
        assertEquals(listOf(sameDayYearsAgo, yesterday), stamps.take(2))
    }
}
