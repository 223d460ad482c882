/*
 * Writes code 5 to pageData, and MineFragmentObserver answers that code by showing a toast.
 */
package app.ui.mine.handlers

import com.jg.zsdc.ui.mine.MineViewModel
import common.binding.ZeroArgCallback

class MineCheckUpdateCallback(private val viewModel: MineViewModel) : ZeroArgCallback {
    override fun call() {
        viewModel.pageData.value = 5
    }
}
