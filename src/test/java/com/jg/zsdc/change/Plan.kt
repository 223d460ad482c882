package com.jg.zsdc.change

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.jg.zsdc.R
import com.jg.zsdc.Screens
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.home.change.ChangeEditActivity
import com.jg.zsdc.utils.SlidingNumberPicker
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The plan screen as a person reaches it, and what its pickers show. */
object Plan {
    /** Starts the app, lets [before] change what is stored, and opens the plan from the home card. */
    fun open(before: (Context) -> Unit = {}): ChangeEditActivity {
        // [before] runs after the app has started but before the card click, so the plan screen
        // loads what it stored.
        val main = Screens.main()
        before(main)
        (main.currentFragment as HomeFragment).binding.cvChange.performClick()
        // Settling first lets the pickers scroll to their starting values before any test reads
        // them.
        return Screens.next(main, ChangeEditActivity::class.java).also { settle() }
    }

    /** Lets posted scrolls and the pickers' 300 ms animations finish. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The number in the picker's centre slot, where the selector sits. */
    fun centred(picker: SlidingNumberPicker): String {
        val rv = picker.recyclerView
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }
            .single { it.top < picker.height / 2 && it.bottom > picker.height / 2 }
        return row.findViewById<TextView>(R.id.numberText).text.toString()
    }

    /** Drags the picker's list upwards by [dy] pixels with a finger and lets it snap. */
    fun drag(picker: SlidingNumberPicker, dy: Int) {
        val rv = picker.recyclerView
        val t = SystemClock.uptimeMillis()
        // All events share the down time t, and each step is 100 ms later. Ten moves over one
        // second give a fling of about dy pixels per second.
        fun touch(action: Int, step: Int, y: Float) =
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 100L, action, 10f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0, 190f)
        // Each move goes one tenth of dy further from the start at y 190.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, i, 190f - dy * i / 10f)
        touch(MotionEvent.ACTION_UP, 11, 190f - dy)
        settle()
    }

    /**
     * Must match the plan screen's text, including the space before 完成.
     */
    fun endDate(days: Int): String =
        LocalDate.now().plusDays(days.toLong()).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")) + " 完成"

    /**
     * The ISO form used by home and refresh, with no space before 完成.
     */
    fun iso(days: Int): String = LocalDate.now().plusDays(days.toLong()).toString()
}
