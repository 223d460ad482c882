/*
 * Sets tabIndex to 0, the index HomeTabObserver maps to HomeFragment.
 */
package app.ui.main

import com.jg.zsdc.ui.MainViewModel
import common.binding.ZeroArgCallback

class ShowHomeTabAction(private val viewModel: MainViewModel) : ZeroArgCallback {
    override fun call() {
        viewModel.tabIndex.value = 0
    }
}
