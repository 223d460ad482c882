package com.jg.zsdc

import androidx.lifecycle.ViewModelProvider
import app.util.AppUtils
import com.jg.zsdc.room.MyRoomDatabase
import org.greenrobot.eventbus.EventBus

/**
 * The app as each Robolectric test starts it: Robolectric builds a new application per test in one
 * JVM, so the singletons of the one before (the application itself, the database, the shared
 * toast, EventBus, the view-model factory that keeps the first application) are cleared first.
 */
class TestApplication : MyApplication() {
    override fun onCreate() {
        // Everything is cleared before super.onCreate, so the application starts on fresh state.
        instance = null
        MyRoomDatabase.INSTANCE = null
        AppUtils.toast = null
        // These are private static fields reached by reflection. If a library renames one, this
        // throws NoSuchFieldException.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
