/*
 * Writes code 4 to pageData, and MineFragmentObserver answers that code by opening the privacy
 * policy web page.
 */
package app.ui.mine.handlers

import com.jg.zsdc.ui.mine.MineViewModel
import common.binding.ZeroArgCallback

class MinePrivacyCallback(private val viewModel: MineViewModel) : ZeroArgCallback {
    override fun call() {
        viewModel.pageData.value = 4
    }
}
