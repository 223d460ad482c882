package app.ui.main

import com.jg.zsdc.ui.MainViewModel

class ShowRecordTabAction(private val viewModel: MainViewModel) : m.y.a.c.b.a {
    override fun call() {
        // Setting the value triggers the tab observer to show tab 2.
        viewModel.tabIndex.value = 2
    }
}
