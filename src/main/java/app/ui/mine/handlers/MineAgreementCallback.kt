/*
 * Writes code 2 to pageData, and MineFragmentObserver answers that code by opening the agreement
 * web page.
 */
package app.ui.mine.handlers

import com.jg.zsdc.ui.mine.MineViewModel
import common.binding.ZeroArgCallback

class MineAgreementCallback(private val viewModel: MineViewModel) : ZeroArgCallback {
    override fun call() {
        viewModel.pageData.value = 2
    }
}
