/*
 * Writes code 1 to pageData, and MineFragmentObserver answers that code by starting
 * SuggestionActivity.
 */
package app.ui.mine.handlers

import com.jg.zsdc.ui.mine.MineViewModel
import common.binding.ZeroArgCallback

class MineSuggestionCallback(private val viewModel: MineViewModel) : ZeroArgCallback {
    override fun call() {
        viewModel.pageData.value = 1
    }
}
