package com.jg.zsdc.word

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jg.zsdc.R
import com.jg.zsdc.Screens
import com.jg.zsdc.room.MyRoomDatabase
import com.jg.zsdc.ui.MainActivity
import com.jg.zsdc.ui.word.WordBookFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the word-book tests. */
object WordBooks {
    /**
     * A getter, so every use reads the current database instance rather than one fixed when the
     * object loaded.
     */
    val dao get() = MyRoomDatabase.getInstance().getAddBookDao()

    fun count() = Screens.inBackground { dao.count() }

    /** Starts the app, waits for the seeded books and opens the word-book tab with its grid drawn. */
    fun openTab(): Pair<MainActivity, WordBookFragment> {
        val main = Screens.main()
        Screens.until { count() == 4 }
        main.binding.tabWordBook.tap()
        val tab = main.currentFragment as WordBookFragment
        // An empty name at position 3 is the add tile, which means all four rows are bound.
        Screens.until { tab.tileName(3) == "" }
        return main to tab
    }

    /**
     * Lets the app's 300 ms main-thread delays pass, again while the background write lands and
     * the main thread resumes after it, until [shown] holds.
     */
    fun afterWrite(shown: () -> Boolean) =
        Screens.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); shown() }

    /**
     * Throws if no view holder is bound at that position yet.
     */
    fun WordBookFragment.tile(position: Int, id: Int): View =
        binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    /**
     * Gives null rather than throwing while the position is unbound, so it can be polled.
     */
    fun WordBookFragment.tileName(position: Int) = binding.recyclerView.findViewHolderForAdapterPosition(position)
        ?.itemView?.findViewById<TextView>(R.id.tv_add_book_name)?.text?.toString()

    /** Clicks a view as a person can: only one that is shown. */
    fun View.tap() {
        assertTrue(isShown)
        performClick()
    }

    val WordBookFragment.title get() = binding.mTitleText.text.toString()
}
