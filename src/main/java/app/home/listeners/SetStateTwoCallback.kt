package app.home.listeners

import com.jg.zsdc.ui.home.HomeViewModel
import common.binding.ZeroArgCallback

/**
 * Bound to the second magazine card. Must be called on the main thread.
 */
class SetStateTwoCallback(private val viewModel: HomeViewModel) : ZeroArgCallback {
    override fun call() {
        // Setting the value makes ArticleTypeObserver open magazine 2.
        viewModel.articleType.value = 2
    }
}
