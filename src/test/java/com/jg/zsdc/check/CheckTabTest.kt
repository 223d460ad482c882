/*
 * Checks that the check-in tab shows zero counts at first. After study timestamps and a studyDay
 * are written to storage and the tab is opened again, it must show each stored day and the book's
 * studyDay.
 */
package com.jg.zsdc.check

import android.content.Context
import app.common.StudyPreferences
import app.util.AppUtils
import com.jg.zsdc.Screens
import com.jg.zsdc.ui.check.CheckFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CheckTabTest {
    /**
     * Moves the month to Calendar's 0-based form. clear() runs first, so seconds and milliseconds
     * are zero.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }.timeInMillis

    @Test
    fun checkInTabShowsStudyDaysAndFollowsNewStudy() {
        val main = Screens.main()
        main.binding.tabCheck.performClick()
        Screens.idle()
        val check = (main.currentFragment as CheckFragment).binding
        assertEquals("已打卡 0 天", check.tvCheckDays.text.toString())
        assertEquals("", check.tvCheckDates.text.toString())
        assertEquals("已学习 0 天", check.tvStudyDay.text.toString())

        // What reciting stores: one timestamp per day studied, and the book's studyDay.
        main.binding.tabHome.performClick()
        Screens.idle()
        main.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
            .putString("study_timestamp_list", AppUtils.serializeList(listOf(at(2024, 3, 1, 23), at(2024, 3, 5, 7)))).commit()
        StudyPreferences.saveSelectedWordBook(main, StudyPreferences.getSelectedWordBook(main)!!.copy(studyDay = 1))
        // Leaving for home and coming back makes the tab read the stored data again.
        main.binding.tabCheck.performClick()
        Screens.idle()
        assertEquals("已打卡 2 天", check.tvCheckDays.text.toString())
        assertEquals("2024-03-01\n2024-03-05", check.tvCheckDates.text.toString())
        assertEquals("已学习 1 天", check.tvStudyDay.text.toString())
    }
}
