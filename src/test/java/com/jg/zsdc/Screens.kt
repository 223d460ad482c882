package com.jg.zsdc

import android.app.Activity
import android.os.Looper
import com.jg.zsdc.ui.HomeSplashActivity
import com.jg.zsdc.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Drives the app as a person does: from the launcher, and on to each screen another one starts.
 */
object Screens {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for work on background threads (the database) until the condition holds. */
    fun until(condition: () -> Boolean) {
        repeat(250) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not reached")
    }

    /** Runs database work off the main thread, as the app does, and returns its result. */
    fun <T> inBackground(work: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(work)).get()

    fun main(): MainActivity {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        return next(splash, MainActivity::class.java)
    }

    /** Builds the activity that [from] has just started, checking its class. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }
}
