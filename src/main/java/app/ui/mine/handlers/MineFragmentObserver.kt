/*
 * Turns each new pageData value into one screen launch or toast. The Mine*Callback classes write
 * these codes, so both sides must keep the same numbers for each action.
 */
package app.ui.mine.handlers

import android.content.Intent
import androidx.lifecycle.Observer
import com.jg.zsdc.ui.WebViewActivity
import com.jg.zsdc.ui.mine.MineFragment
import com.jg.zsdc.ui.mine.SuggestionActivity
import com.jg.zsdc.ui.sdkInfo.SecretSettingActivity
import app.util.AppUtils

/**
 * Maps pageData codes to actions: 1 suggestion, 2 user agreement, 3 secret settings, 4 privacy
 * policy, 5 toast.
 */
class MineFragmentObserver(private val fragment: MineFragment) : Observer<Int> {
    override fun onChanged(value: Int?) {
        // Null and any value outside 1 to 5 match no branch and do nothing.
        when (value) {
            // requireContext throws if the fragment is not attached, so this code must arrive
            // while the fragment is attached.
            1 -> fragment.startActivity(
                Intent(
                    fragment.requireContext(), SuggestionActivity::class.java
                )
            )

            2 -> WebViewActivity.launcher(fragment.requireContext(), WebViewActivity.TYPE_AGREEMENT)
            // The intent takes its context from fragment.activity, while codes 1, 2 and 4 use
            // requireContext.
            3 -> fragment.startActivity(
                Intent(
                    fragment.activity, SecretSettingActivity::class.java
                )
            )

            4 -> WebViewActivity.launcher(fragment.requireContext(), WebViewActivity.TYPE_PRIVACY)
            5 -> {
                // baseActivity is nullable, so no toast is shown when it is absent.
                fragment.baseActivity?.let { AppUtils.showToast(it, "当前已是最新版本") }
            }
        }
    }

}
