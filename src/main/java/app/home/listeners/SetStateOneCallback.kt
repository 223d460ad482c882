package app.home.listeners

import com.jg.zsdc.ui.home.HomeViewModel
import common.binding.ZeroArgCallback

/**
 * Bound to the first magazine card. Must be called on the main thread.
 */
class SetStateOneCallback(private val viewModel: HomeViewModel) : ZeroArgCallback {
    override fun call() {
        // Setting the value makes ArticleTypeObserver open magazine 1.
        viewModel.articleType.value = 1
    }
}
