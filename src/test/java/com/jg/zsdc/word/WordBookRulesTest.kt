/*
 * Rules of the word-book list checked through Room and the UI. These include load order, which
 * layout the selected index shows, the title's count after the books change, and the delete
 * confirmation dialog in AddEditActivity. Seeded books cannot be deleted, and adding can be
 * cancelled. Database access goes through Screens.inBackground, and delayed main-thread work is
 * run with sleeps plus looper idling.
 */
package com.jg.zsdc.word

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jg.zsdc.R
import com.jg.zsdc.Screens
import com.jg.zsdc.bean.AddBookBean
import com.jg.zsdc.ui.word.WordBookViewModel
import com.jg.zsdc.ui.word.edit.AddEditActivity
import com.jg.zsdc.word.WordBooks.afterWrite
import com.jg.zsdc.word.WordBooks.count
import com.jg.zsdc.word.WordBooks.dao
import com.jg.zsdc.word.WordBooks.tap
import com.jg.zsdc.word.WordBooks.tile
import com.jg.zsdc.word.WordBooks.title
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WordBookRulesTest {
    /**
     * isAdd is always set; type defaults to 0, while the type-1 row is the add tile.
     */
    private fun book(name: String, time: Long, type: Int = 0) =
        AddBookBean().also { it.name = name; it.time = time; it.type = type; it.isAdd = true }

    private fun names() = Screens.inBackground { dao.loadAll() }.map { it.name }

    @Test
    fun booksLoadOldestFirstWithTheAddTileLast() {
        Screens.inBackground { dao.insertAll(listOf(book("tile", 0, type = 1), book("c", 30), book("a", 10), book("b", 20))) }
        val model = WordBookViewModel(RuntimeEnvironment.getApplication())
        model.getAddBookData()
        Screens.until { model.addBookList.value != null }
        assertEquals(listOf("a", "b", "c", "tile"), model.addBookList.value!!.map { it.name })
    }

    @Test
    fun selectedPositionPicksTheTipAndTheTitleFollowsTheBooksWhenShownAgain() {
        val (main, tab) = WordBooks.openTab()
        // Reports which of the three layouts is visible. Index 0 shows the first, 1 the second,
        // and 3 the third.
        val shown = { listOf(tab.binding.mFirstLayout, tab.binding.mSecondLayout, tab.binding.mThirdLayout).map { it.visibility == View.VISIBLE } }
        tab.tile(0, R.id.iv_add_book_image).tap()
        assertEquals(listOf(true, false, false), shown())
        tab.viewModel.selectedIndex.value = 1
        assertEquals(listOf(false, true, false), shown())
        tab.viewModel.selectedIndex.value = 3
        assertEquals(listOf(false, false, true), shown())

        // Keeps one named book and the tile. Leaving the tab and coming back reloads the list, and
        // the title counts 1 because the tile is left out.
        Screens.inBackground { dao.loadAll().filter { it.name != "家庭单词薄" && it.type != 1 }.forEach(dao::delete) }
        main.binding.tabHome.tap()
        main.binding.tabWordBook.tap()
        Screens.until { tab.title == "单词薄：1 个" }
        assertEquals(listOf("家庭单词薄", ""), tab.bookList.map { it.name })
    }

    @Test
    fun deleteAsksFirstAndRemovesOnlyThatBook() {
        Screens.inBackground { dao.insertAll(listOf(book("甲", 1), book("乙", 2))) }
        val bean = Screens.inBackground { dao.loadAll() }.first()
        val intent = Intent(RuntimeEnvironment.getApplication(), AddEditActivity::class.java).putExtra("addItem", bean)
        val edit = Robolectric.buildActivity(AddEditActivity::class.java, intent).setup().get()

        // Submit on an added book asks for confirmation before deleting.
        edit.binding.tvSubmit.tap()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("确定删除该单词簿吗？", ask.findViewById<TextView>(R.id.tv_title).text.toString())
        ask.findViewById<View>(R.id.tv_cancel).tap()
        assertFalse(ask.isShowing)
        // The sleep and the 300 ms idle let any delayed work run. Cancel must leave the activity
        // open and both rows in place.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertFalse(edit.isFinishing)
        assertEquals(listOf("甲", "乙"), names())

        edit.binding.tvSubmit.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()
        // Confirming deletes only the first row and finishes the screen once the write lands.
        afterWrite { edit.isFinishing }
        assertEquals(listOf("乙"), names())
    }

    @Test
    fun cancelAddingAndBackFromASeededBookChangeNothing() {
        val (main, tab) = WordBooks.openTab()
        // Cancelling the add dialog with a name typed inserts nothing.
        tab.binding.ivAdd.tap()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_name).setText("工作单词薄")
        dialog.findViewById<View>(R.id.tv_cancel).tap()
        assertFalse(dialog.isShowing)

        tab.tile(0, R.id.iv_add_book_image).tap()
        val edit = Screens.next(main, AddEditActivity::class.java)
        assertEquals("生活单词薄", edit.binding.tvTitle.text.toString())
        // A seeded book opens with its name as title and no delete button; going back leaves all 4
        // rows.
        assertEquals(View.GONE, edit.binding.tvSubmit.visibility)
        edit.binding.ivBack.tap()
        assertTrue(edit.isFinishing)
        Thread.sleep(300)
        Screens.idle()
        assertEquals(4, count())
    }
}
