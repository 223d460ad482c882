/*
 * Observes the main screen's tab index and shows the matching fragment in R.id.frameLayout. Each
 * fragment is created on first use and cached on MainActivity. The activity's currentFragment
 * records what is visible: a switch hides it and then shows or adds the new one, so cached
 * fragments are reused rather than recreated. After the first handled change, a switch may also
 * request an interstitial from HHADSDK, throttled through AdLoader's shared lastLoadTime.
 */
package app.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import app.common.AdListenerWrapper
import app.common.AdLoader
import app.event.WordBookShowEvent
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.jg.zsdc.ui.MainActivity
import com.jg.zsdc.ui.check.CheckFragment
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.mine.MineFragment
import com.jg.zsdc.ui.record.RecordFragment
import com.jg.zsdc.ui.word.WordBookFragment
import org.greenrobot.eventbus.EventBus

/**
 * 文件名 HomeTabObserver
 * 包名 app.ui.main
 * 描述：首页底部tab切换
 */

class HomeTabObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(index: Int) {
        var fragment: Fragment? = null
        when (index) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                fragment = activity.homeFragment

            }

            1 -> {
                if (activity.wordBookFragment  == null)  {
                    activity.wordBookFragment  =  WordBookFragment()
                }
                // This is posted on each selection of index 1, even when the word book is already
                // visible, and before any transaction runs.
                EventBus.getDefault().post(WordBookShowEvent())

                fragment = activity.wordBookFragment

            }

            2 -> {
                if (activity.recordFragment  == null)  {
                    activity.recordFragment  =  RecordFragment()
                }
                fragment = activity.recordFragment
            }

            3 -> {
                if (activity.checkFragment  == null)  {
                    activity.checkFragment  =  CheckFragment()
                }
                fragment = activity.checkFragment
            }

            4 -> {
                if (activity.mineFragment  == null)  {
                    activity.mineFragment  =  MineFragment()
                }
                fragment = activity.mineFragment
            }
        }
        // An index outside 0 to 4 leaves fragment null, so the tab highlight, the visible fragment
        // and the first-run flag stay as they were.
        if (fragment != null) {
            // The selected tab's label takes the accent colour (res/color/tab_text.xml).
            activity.binding.run { listOf(tabHome, tabWordBook, tabRecord, tabCheck, tabMine) }
                .forEachIndexed { i, tab -> tab.isSelected = i == index }
            // Reselecting the visible tab skips the transaction entirely.
            if (activity.currentFragment != null && activity.currentFragment != fragment) {
                val ft: FragmentTransaction = activity.mFragmentManager!!.beginTransaction()
                // A fragment that is already added is only hidden or shown and keeps its views; a
                // new one is added under its simple class name as tag.
                if (fragment.isAdded) {
                    // commitAllowingStateLoss lets the switch go through even after the activity
                    // has saved its state; this change is then lost if the state is restored.
                    ft.hide(activity.currentFragment!!).show(fragment).commitAllowingStateLoss()
                } else {
                    ft.hide(activity.currentFragment!!).add(R.id.frameLayout, fragment, fragment.javaClass.getSimpleName())
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = fragment
            } else if (activity.currentFragment == null) {
                val ft: FragmentTransaction = activity.mFragmentManager!!.beginTransaction()
                ft.add(R.id.frameLayout, fragment, fragment.javaClass.getSimpleName()).commit()
                activity.currentFragment = fragment
            }
            // isFirstRun blocks the ad on the first handled tab change and is cleared just below.
            if (!activity.isFirstRun) {
                val adLoader = AdLoader.getInstance()

                // Ad slots run from cp4 to cp8; for example, index 2 gives pos 6 and the slot
                // "cp6".
                val pos = index + 4
                val now = System.currentTimeMillis()
                // A request within 500 ms of the last one recorded in AdLoader is dropped. The
                // time is stored before loading.
                if (now - adLoader.lastLoadTime > 500) {
                    adLoader.lastLoadTime = now
                    HHADSDK.loadInner(
                        activity,
                        "cp" + pos,
                        "首页点击TAB切换展示插屏",
                        AdListenerWrapper(adLoader, null)
                    )
                }
            }
            activity.isFirstRun = false
        }
    }

}
