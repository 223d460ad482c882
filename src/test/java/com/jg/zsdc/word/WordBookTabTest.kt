/*
 * Robolectric tests of the word-book tab's full flows. A book is added from the add tile and
 * edited in AddEditActivity, which saves while typing. It is then deleted and the tab is
 * refreshed. Another test adds a book while another thread holds a database transaction. Every
 * step goes through WordBooks helpers that wait for background Room writes and the app's 300 ms
 * delays.
 */
package com.jg.zsdc.word

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.jg.zsdc.R
import com.jg.zsdc.Screens
import com.jg.zsdc.room.MyRoomDatabase
import com.jg.zsdc.ui.word.edit.AddEditActivity
import com.jg.zsdc.word.WordBooks.afterWrite
import com.jg.zsdc.word.WordBooks.count
import com.jg.zsdc.word.WordBooks.dao
import com.jg.zsdc.word.WordBooks.tap
import com.jg.zsdc.word.WordBooks.tile
import com.jg.zsdc.word.WordBooks.tileName
import com.jg.zsdc.word.WordBooks.title
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class WordBookTabTest {
    @Test
    fun addABookEditItAndDeleteIt() {
        val (main, tab) = WordBooks.openTab()
        // Four rows exist but the title counts 3, because the add tile is not counted.
        assertEquals("单词薄：3 个", tab.title)

        tab.tile(3, R.id.iv_add_book_add).tap()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_name).setText("工作单词薄")
        dialog.findViewById<View>(R.id.tv_confirm).tap()
        assertFalse(dialog.isShowing)
        // The new book takes position 3, before the add tile, once the write lands.
        afterWrite { tab.tileName(3) == "工作单词薄" }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("生活单词薄", "旅行单词薄", "家庭单词薄", "工作单词薄", ""), tab.bookList.map { it.name })
        assertEquals("单词薄：4 个", tab.title)

        tab.tile(3, R.id.iv_add_book_image).tap()
        val edit = Screens.next(main, AddEditActivity::class.java)
        assertEquals("工作单词薄", edit.binding.tvTitle.text.toString())
        edit.binding.etWord.setText("apple")
        edit.binding.etDescribe.setText("苹果")
        // Text typed into the word and description fields reaches the database with no submit.
        Screens.until { Screens.inBackground { dao.loadAll() }.any { it.wordName == "apple" && it.detail == "苹果" } }

        edit.binding.tvSubmit.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()
        afterWrite { edit.isFinishing }
        // After the delete, the count is back to the four seeded rows.
        assertEquals(4, count())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        Screens.back(main)
        // Returning to the tab reloads the list, so it waits until the new book is gone and the
        // title counts 3 again.
        Screens.until { tab.bookList.size == 4 && tab.title == "单词薄：3 个" }
        assertEquals(listOf("生活单词薄", "旅行单词薄", "家庭单词薄", ""), tab.bookList.map { it.name })
    }

    @Test
    fun anEditShowsWhenTheBookIsOpenedAgain() {
        val (main, tab) = WordBooks.openTab()
        tab.tile(0, R.id.iv_add_book_image).tap()
        val edit = Screens.next(main, AddEditActivity::class.java, copy = true)
        edit.binding.etWord.setText("apple")
        edit.binding.etDescribe.setText("苹果，一种水果")
        // The edit is saved while typing; after going back, the tab's first book carries the new
        // detail.
        Screens.until { Screens.inBackground { dao.loadAll() }.any { it.detail == "苹果，一种水果" } }
        edit.binding.ivBack.tap()
        assertTrue(edit.isFinishing)
        Screens.back(main)
        Screens.until { tab.bookList[0].detail == "苹果，一种水果" }

        tab.tile(0, R.id.iv_add_book_image).tap()
        val again = Screens.next(main, AddEditActivity::class.java, copy = true)
        // Reopening the book fills both fields from the saved row.
        assertEquals(listOf("apple", "苹果，一种水果"), listOf(again.binding.etWord.text.toString(), again.binding.etDescribe.text.toString()))
    }

    @Test
    fun aBookAddedWhileAnotherWriteHoldsTheDatabaseStillShows() {
        val (_, tab) = WordBooks.openTab()
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        // The writer thread opens a non-exclusive transaction and keeps it until release is
        // counted down. The held latch makes sure it is open before the add is tapped.
        val writer = thread {
            val db = MyRoomDatabase.getInstance().openHelper.writableDatabase
            db.beginTransactionNonExclusive()
            held.countDown()
            release.await()
            db.endTransaction()
        }
        held.await()
        tab.tile(3, R.id.iv_add_book_add).tap()
        ShadowDialog.getLatestDialog().apply { findViewById<EditText>(R.id.et_name).setText("工作单词薄") }
            .findViewById<View>(R.id.tv_confirm).tap()
        // The main looper runs the add's delayed work while the transaction is still open. The
        // book must still appear after release lets the write land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        release.countDown()
        writer.join()
        afterWrite { tab.tileName(3) == "工作单词薄" }
    }
}
