/*
 * Checks the notebook screen. Words noted from the recite screen are listed under the day they
 * were added and can be played, and removing the note empties the list. Each test gets its own
 * main screen and word DAO through the class fields. The nested lists must be measured and laid
 * out before their rows are read, which the rows helper does before it collects each row's
 * binding.
 */
package com.jg.zsdc.notebook

import androidx.recyclerview.widget.RecyclerView
import com.jg.zsdc.Screens
import com.jg.zsdc.bean.Word
import com.jg.zsdc.databinding.AdapterBookNoteBinding
import com.jg.zsdc.databinding.AdapterItemNoteBinding
import com.jg.zsdc.room.MyRoomDatabase
import com.jg.zsdc.ui.MainActivity
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import com.jg.zsdc.ui.home.notebook.NoteBookActivity
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NoteBookTest {
    /**
     * Created with the test instance, so every test starts from a fresh main screen.
     */
    private val main: MainActivity = Screens.main()
    private val home get() = main.currentFragment as HomeFragment
    private val dao = MyRoomDatabase.getInstance().getWordDao()
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Waits until the notes LiveData is set, so the list is filled before it is read.
     */
    private fun open(): NoteBookActivity {
        home.binding.cvNotepad.performClick()
        return Screens.next(main, NoteBookActivity::class.java).also { n ->
            Screens.until { n.viewModel.notesLiveData.value != null }
        }
    }

    private fun <B> rows(list: RecyclerView): List<B> {
        // A large layout gives every item a view holder; without it,
        // findViewHolderForAdapterPosition returns null for rows that were not laid out.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        @Suppress("UNCHECKED_CAST")
        return (0 until list.adapter!!.itemCount).map {
            (list.findViewHolderForAdapterPosition(it) as BaseRecycleAdapter.BindingHolder).binding as B
        }
    }

    /** Each day shown with the rows under it. */
    private fun days(n: NoteBookActivity) = rows<AdapterBookNoteBinding>(n.binding.rvNotes)
        .map { it.noteText.text.toString() to rows<AdapterItemNoteBinding>(it.recyclerView) }

    @Test
    fun wordsNotedWhileRecitingAreListedAndPlayed() {
        home.binding.cvRecite.performClick()
        var r = Screens.next(main, ReciteWordsActivity::class.java)
        // The dictionary lookup gives the meaning and pronunciation; no dictionary answers here.
        val (am, en) = listOf("http://localhost:8765/voice/a_am.mp3", "http://localhost:8765/voice/a_en.mp3")
        // Robolectric's media player only prepares sources that have media info registered, so
        // each URL gets a 500 ms entry.
        for (url in listOf(am, en)) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(500, 0))
        // Sets the current word's meaning and both pronunciations directly.
        r.viewModel.currentWord.value!!.apply { meaning = "art. 一个"; pronunciationAm = am; pronunciationEn = en }
        r.binding.addNoteButton.performClick()
        // Waits until the note's insert reaches the database, reading it off the main thread.
        Screens.until { Screens.inBackground { dao.loadAll() }.size == 1 }
        r.finish()

        val n = open()
        val (date, words) = days(n).single()
        // The day heading is today's date in yyyy-MM-dd.
        assertEquals(format.format(System.currentTimeMillis()), date)
        val row = words.single()
        assertEquals("a", row.tvNoteWord.text)
        assertEquals("art. 一个", row.tvNoteMeaning.text)
        row.tvNotePlayAm.performClick()
        Screens.idle()
        assertEquals(DataSource.toDataSource(am), shadowOf(n.player).dataSource)
        assertTrue(n.player.isPlaying)
        // The English button switches the same player to the other source.
        row.tvNotePlayEn.performClick()
        Screens.idle()
        assertEquals(DataSource.toDataSource(en), shadowOf(n.player).dataSource)
        n.binding.ivBack.performClick()
        assertTrue(n.isFinishing)

        home.binding.cvRecite.performClick()
        r = Screens.next(main, ReciteWordsActivity::class.java)
        // Removing the note on the same first word deletes its row, so the notebook opens empty.
        r.binding.removeNoteButton.performClick()
        Screens.until { Screens.inBackground { dao.loadAll() }.isEmpty() }
        r.finish()
        assertEquals(0, open().binding.rvNotes.adapter!!.itemCount)
    }

    @Test
    fun notedWordsAreGroupedByTheDayTheyWereAdded() {
        val at = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        Screens.inBackground {
            dao.insert(Word(word = "egg", meaning = "蛋", time = at.parse("2024-05-01 08:00")!!.time, isAddNote = true))
            dao.insert(Word(word = "cat", meaning = "猫", time = at.parse("2024-05-03 23:50")!!.time, isAddNote = true))
            // No isAddNote, so fig must not be listed.
            dao.insert(Word(word = "fig", meaning = "无花果", time = at.parse("2024-05-03 09:00")!!.time))
            dao.insert(Word(word = "dog", meaning = "狗", time = at.parse("2024-05-03 00:10")!!.time, isAddNote = true))
        }
        val n = open()
        val days = days(n)
        // Days run newest first, and within a day cat at 23:50 comes before dog at 00:10.
        assertEquals(listOf("2024-05-03" to listOf("cat", "dog"), "2024-05-01" to listOf("egg")),
            days.map { (date, rows) -> date to rows.map { it.tvNoteWord.text.toString() } })
        assertEquals("蛋", days[1].second[0].tvNoteMeaning.text)
        // A word without pronunciations plays nothing.
        days[1].second[0].tvNotePlayEn.performClick()
        days[1].second[0].tvNotePlayAm.performClick()
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(n.player).state)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
