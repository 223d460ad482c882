/*
 * Robolectric tests of MainActivity's shell. They cover tab switching, which hides and reuses
 * fragments, exiting with a double back press, seeding the default word books into Room once,
 * switching tabs on an EventBus click event, and checking that each listed screen in the manifest
 * sets a layout.
 */
package com.jg.zsdc.ui

import android.app.Activity
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.ViewGroup
import com.jg.zsdc.R
import com.jg.zsdc.Screens
import com.jg.zsdc.bean.EB_ClickEvent
import com.jg.zsdc.room.MyRoomDatabase
import com.jg.zsdc.ui.check.CheckFragment
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.mine.MineFragment
import com.jg.zsdc.ui.record.RecordFragment
import com.jg.zsdc.ui.word.WordBookFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startSwitchTabsAndBackTwiceToLeave() {
        val main = Screens.main()
        val home = main.currentFragment
        assertTrue(home is HomeFragment)
        assertTrue(main.binding.tabHome.isSelected)
        // The selected tab's text uses R.color.main; once another tab is picked, home uses
        // R.color.text_light.
        assertEquals(main.getColor(R.color.main), main.binding.tabHome.currentTextColor)

        val tabs = listOf(main.binding.tabWordBook to WordBookFragment::class.java, main.binding.tabRecord to RecordFragment::class.java,
            main.binding.tabCheck to CheckFragment::class.java, main.binding.tabMine to MineFragment::class.java)
        for ((tab, type) in tabs) {
            tab.performClick()
            Screens.idle()
            assertEquals(type, main.currentFragment!!.javaClass)
            assertTrue(main.currentFragment!!.isVisible)
            // Switching tabs hides home instead of removing it, and assertSame below checks that
            // the same instance comes back.
            assertTrue(home!!.isHidden)
            assertEquals(listOf(true, false), listOf(tab.isSelected, main.binding.tabHome.isSelected))
            assertEquals(main.getColor(R.color.text_light), main.binding.tabHome.currentTextColor)
        }
        main.binding.tabHome.performClick()
        Screens.idle()
        assertSame(home, main.currentFragment)
        assertFalse(home!!.isHidden)

        // The first back press is consumed and only shows a toast; the activity keeps running.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, null))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The second press ends the process; the exit is stopped here so the test can look.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            override fun checkPermission(perm: Permission) {}
        })
        try {
            assertThrows(SecurityException::class.java) { main.onKeyDown(KeyEvent.KEYCODE_BACK, null) }
        } finally {
            System.setSecurityManager(null)
        }
        // The activity is finished before the exit call is reached.
        assertTrue(main.isFinishing)
    }

    @Test
    fun defaultWordBooksAreSeededOnce() {
        Screens.main()
        val dao = MyRoomDatabase.getInstance().getAddBookDao()
        // Seeding runs in the background, so the count is polled until the four rows exist.
        Screens.until { Screens.inBackground { dao.count() } == 4 }
        Screens.main()
        // A second start gets time to run its own seeding; the list below must still hold each
        // default book once.
        Thread.sleep(200)
        Screens.idle()
        val books = Screens.inBackground { dao.loadAll() }
        // Three named books come first, then the empty-named row of type 1.
        assertEquals(listOf("生活单词薄", "旅行单词薄", "家庭单词薄", ""), books.map { it.name })
        assertEquals(1, books.last().type)
    }

    @Test
    fun addClickEventShowsTheWordBookTab() {
        val main = Screens.main()
        // EB_ClickEvent(true) alone leaves home shown; only EB_ClickEvent(true, true) switches to
        // the word-book tab.
        EventBus.getDefault().post(EB_ClickEvent(true))
        Screens.idle()
        assertTrue(main.currentFragment is HomeFragment)
        EventBus.getDefault().post(EB_ClickEvent(true, true))
        Screens.idle()
        assertTrue(main.currentFragment is WordBookFragment)
        assertTrue(main.binding.tabWordBook.isSelected)
    }

    @Test
    fun eachPlainScreenOpensItsLayout() {
        val app = Screens.main().application
        // Takes the manifest's activities under the "com.jg.zsdc.twzpae4." prefix and expects 39
        // of them. Each one is set up and must have exactly one child in its content view.
        val screens = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { it.name }.filter { it.startsWith("com.jg.zsdc.twzpae4.") }
        assertEquals(39, screens.size)
        for (name in screens) {
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
            assertEquals(name, 1, screen.findViewById<ViewGroup>(android.R.id.content).childCount)
        }
    }
}
