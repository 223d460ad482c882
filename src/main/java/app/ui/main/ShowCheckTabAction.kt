/*
 * Sets tabIndex to 3, the index HomeTabObserver maps to CheckFragment.
 */
package app.ui.main

import com.jg.zsdc.ui.MainViewModel
import common.binding.ZeroArgCallback

class ShowCheckTabAction(private val viewModel: MainViewModel) : ZeroArgCallback {
    override fun call() {
        viewModel.tabIndex.value = 3
    }
}
