package com.jg.zsdc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import com.jg.zsdc.ui.HomeSplashActivity
import com.jg.zsdc.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Drives the app as a person does: from the launcher, and on to each screen another one starts.
 */
object Screens {
    /**
     * Runs the tasks queued on the main looper. Posted work lands only when this is called.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for work on background threads (the database) until the condition holds. */
    fun until(condition: () -> Boolean) {
        // At most 250 tries with 20 ms sleeps, about 5 s plus idle time, before the test fails.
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

    /**
     * Keys are weak, so finished activities can be collected. Only activities built by next() are
     * in the map.
     */
    private val controllers = WeakHashMap<Activity, ActivityController<*>>()

    /**
     * Builds the activity that [from] has just started, checking its class; [copy] hands the
     * extras over as a copy, as Android does.
     */
    fun <T : Activity> next(from: Activity, type: Class<T>, copy: Boolean = false): T {
        var intent = shadowOf(from).nextStartedActivity
        // Fails when nothing was started, because the intent is null, or when another class was
        // started.
        assertEquals(type.name, intent?.component?.className)
        // The Parcel round trip makes extras that cannot be parcelled fail here. The new activity
        // shares no extra objects with from.
        if (copy) intent = Parcel.obtain().run { intent.writeToParcel(this, 0); setDataPosition(0); Intent.CREATOR.createFromParcel(this) }
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers[controller.get()] = controller
        return controller.get().also { idle() }
    }

    /** Brings [activity] back to the front, as when the screen it started closes. */
    fun back(activity: Activity) {
        // !! fails for an activity not built by next(), such as the splash.
        controllers[activity]!!.pause().resume()
        idle()
    }
}
