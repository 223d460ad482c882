/*
 * Checks the mine tab. Each row either opens its page or shows a toast, through the page code that
 * the row writes to the fragment's view model. The helper switches to the tab and idles before the
 * fragment is read. Tests also check that codes outside 1 to 5 start nothing and show nothing, and
 * that the contact-us layout binds its logo and app name.
 */
package com.jg.zsdc.mine

import android.content.pm.PackageManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jg.zsdc.MyApplication
import com.jg.zsdc.R
import com.jg.zsdc.Screens
import com.jg.zsdc.databinding.ActivityContactUsBinding
import com.jg.zsdc.ui.MainActivity
import com.jg.zsdc.ui.WebViewActivity
import com.jg.zsdc.ui.mine.MineFragment
import com.jg.zsdc.ui.mine.SuggestionActivity
import com.jg.zsdc.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    /**
     * Idles after the tab click so the fragment is in place before currentFragment is read.
     */
    private fun mineTab(main: MainActivity): MineFragment {
        main.binding.tabMine.performClick()
        Screens.idle()
        return main.currentFragment as MineFragment
    }

    @Test
    fun mineRowsOpenTheirPages() {
        val main = Screens.main()
        val mine = mineTab(main)
        val rows = mine.binding

        rows.tvSuggestion.performClick()
        var suggestion = Screens.next(main, SuggestionActivity::class.java)
        // Text of spaces counts as empty: a toast asks for input and the page stays open.
        suggestion.binding.etSuggestion.setText("  ")
        suggestion.binding.tvSubmit.performClick()
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast())
        assertFalse(suggestion.isFinishing)
        // Real text gets a thank-you toast and closes the page.
        suggestion.binding.etSuggestion.setText("多些例句")
        suggestion.binding.tvSubmit.performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(suggestion.isFinishing)
        rows.tvSuggestion.performClick()
        suggestion = Screens.next(main, SuggestionActivity::class.java)
        suggestion.binding.tvBack.performClick()
        assertTrue(suggestion.isFinishing)

        val app = MyApplication.getInstance()
        // Each web row must load its URL, taken from the application instance, into the web view.
        for ((row, url) in listOf(rows.tvAgreement to app.userServiceUrl, rows.tvPrivacy to app.secretServiceUrl)) {
            row.performClick()
            val web = Screens.next(main, WebViewActivity::class.java)
            assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
            web.binding.tvBack.performClick()
            assertTrue(web.isFinishing)
        }

        rows.tvSecretSetting.performClick()
        val settings = Screens.next(main, SecretSettingActivity::class.java)
        val list = settings.findViewById<RecyclerView>(R.id.rv_permission)
        // The settings list must show exactly the permissions the package requests, in order. The
        // non-empty check keeps two empty lists from passing.
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(asked.isNotEmpty())
        assertEquals(asked.toList(), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_permission).text.toString() })

        // Checking for updates only shows a toast that the app is up to date and starts no screen.
        rows.tvCheckUpdate.performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun eachRowSetsItsPageCodeAndOtherCodesDoNothing() {
        val main = Screens.main()
        val mine = mineTab(main)
        val rows = with(mine.binding) { listOf(tvSuggestion, tvAgreement, tvSecretSetting, tvPrivacy, tvCheckUpdate) }
        // Clicking the rows in turn sets the page codes 1 to 5.
        assertEquals(listOf(1, 2, 3, 4, 5), rows.map { it.performClick(); mine.viewModel.pageData.value })
        // Drains the activities those clicks started, so the check below sees only new ones.
        while (shadowOf(main).nextStartedActivity != null) Unit
        ShadowToast.reset()
        // Codes 0 and 6 have no page: no screen starts and no toast appears.
        mine.viewModel.pageData.value = 0
        mine.viewModel.pageData.value = 6
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun contactUsBindingHoldsTheLogoAndTheAppName() {
        val main = Screens.main()
        // Inflated straight from the layout, with no activity.
        val binding = DataBindingUtil.inflate<ActivityContactUsBinding>(main.layoutInflater, R.layout.activity_contact_us, null, false)
        assertEquals(R.id.img_logo, binding.logoImage.id)
        assertEquals(main.getString(R.string.app_name), binding.appNameText.text)
    }
}
