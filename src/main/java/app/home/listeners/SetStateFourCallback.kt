package app.home.listeners

import com.jg.zsdc.ui.home.HomeViewModel
import common.binding.ZeroArgCallback

/**
 * Bound to the fourth magazine card. Must be called on the main thread.
 */
class SetStateFourCallback(private val viewModel: HomeViewModel) : ZeroArgCallback {
    override fun call() {
        // Setting the value makes ArticleTypeObserver open magazine 4.
        viewModel.articleType.value = 4
    }
}
