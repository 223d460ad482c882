/*
 * Sets tabIndex to 2, the index HomeTabObserver maps to RecordFragment.
 */
package app.ui.main

import com.jg.zsdc.ui.MainViewModel
import common.binding.ZeroArgCallback

class ShowRecordTabAction(private val viewModel: MainViewModel) : ZeroArgCallback {
    override fun call() {
        viewModel.tabIndex.value = 2
    }
}
