/*
 * Shows a toast when the value is 1. Every other value, including null, does nothing.
 */
package app.ui.word.handlers

import androidx.lifecycle.Observer
import com.jg.zsdc.ui.word.WordBookFragment
import app.util.AppUtils

class WordBookToastObserver(private val fragment: WordBookFragment) : Observer<Int> {
    override fun onChanged(value: Int?) {
        when (value) {
            1 -> {
                // No toast is shown when baseActivity is null.
                fragment.baseActivity?.let { AppUtils.showToast(it, "点击了1事件") }
            }
        }
    }

}
