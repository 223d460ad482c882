/*
 * Hosts the main screen, where the selected tab is the tabIndex LiveData and HomeTabObserver
 * reacts to each change. initView registers with EventBus, stores the agree flag and seeds the
 * default word books off the main thread. onDestroy unregisters, so events arrive only between
 * those two calls. An add-click event switches to tab 1, and a hot-start event shows an
 * interstitial ad. The back key must be pressed twice within two seconds to exit.
 */
package com.jg.zsdc.ui

import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import app.common.AdLoader
import app.ui.main.HomeTabObserver
import app.ui.main.addDefaultWordBooksCoroutine
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.jg.zsdc.BR
import com.jg.zsdc.R
import com.jg.zsdc.bean.EB_ClickEvent
import com.jg.zsdc.bean.HotSetUpToFront
import com.jg.zsdc.databinding.ActivityMainBinding
import com.jg.zsdc.ui.check.CheckFragment
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.mine.MineFragment
import com.jg.zsdc.ui.record.RecordFragment
import com.jg.zsdc.ui.word.WordBookFragment
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    var mFragmentManager: FragmentManager? = null
    var homeFragment: HomeFragment? = null
    var wordBookFragment: WordBookFragment? = null
    var recordFragment: RecordFragment? = null
    var checkFragment: CheckFragment? = null
    var mineFragment: MineFragment? = null

    var currentFragment: Fragment? = null

    /**
     * Time in ms of the last back press that showed the exit toast; the initial 0 means the first
     * press always falls outside the two-second window.
     */
    var lastBackPressTime: Long = 0
    override fun getLayoutId() = R.layout.activity_main

    override fun agree() {
        // The number argument selects the ad slot; cold start uses 3, hot start uses 2.
        AdLoader.getInstance().loadInnerAd(this, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {

    }

    override fun initListener() {
        // HomeTabObserver receives every tabIndex change, starting with the DEFAULT_TAB initial
        // value, while this activity is at least started.
        viewModel.tabIndex.observe(this, HomeTabObserver(this))
    }

    override fun initData() {
    }

    override fun initView() {
        // Must stay paired with unregister in onDestroy; the Subscribe methods below get events
        // only while registered.
        EventBus.getDefault().register(this)
        println("onCreate=============")
        mFragmentManager = supportFragmentManager

        val spP: SharedPreferences =
            getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)

        val edit: SharedPreferences.Editor = spP.edit()
        // Sets agree to true on every start; commit writes synchronously on the main thread.
        edit.putBoolean("agree", true)
        edit.commit()

        // Runs on the IO dispatcher inside viewModelScope, so the seeding is cancelled if the view
        // model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.addDefaultWordBooksCoroutine()
        }
    }

    override fun needsPrivacyCheck(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int {
        return BR.mainViewModel
    }

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EB_ClickEvent) {
        // Only an event that is both a click and flagged as coming from add switches the tab.
        if (event.clickEvent && event.clickFromAdd) {
            handleAddClick()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront( hotSetUpToFront: HotSetUpToFront?) {
       AdLoader.getInstance().loadInnerAd(this,2, "首页热启动展示插屏", null)
    }


    fun handleAddClick() {
        // Setting the value triggers HomeTabObserver, just as tapping a tab does.
        viewModel.tabIndex.value = 1
    }

    companion object {
        /**
         * Initial tabIndex value used by MainViewModel.
         */
        const val DEFAULT_TAB = 0
    }

    /**
     * Example: with lastBackPressTime 0, a press at 10000 ms gives 10000 > 2000, so the toast
     * shows and the key is consumed. A second press at 11500 ms gives 1500, so the activity
     * finishes and the process exits.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 两秒内再按一次返回键才退出
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis()
                if (!TextUtils.isEmpty("再点一次退出应用")) {
                    // One toast kept in AppUtils is reused, so repeated presses update its text
                    // and duration instead of stacking new toasts.
                    val toast = AppUtils.toast
                    if (toast == null) {
                        AppUtils.toast = Toast.makeText(this, "再点一次退出应用", Toast.LENGTH_SHORT)
                    } else {
                        toast.setText("再点一次退出应用")
                        AppUtils.toast.duration = Toast.LENGTH_SHORT
                    }
                    AppUtils.toast.show()
                }
                true
            } else {
                finish()
                System.exit(0)
                true
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
    var isFirstRun: Boolean = true

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later getIntent calls then return this newest intent rather than the one that first
        // launched the activity.
        setIntent(intent)
    }

}
