package app.home.listeners

import com.jg.zsdc.ui.home.HomeViewModel
import common.binding.ZeroArgCallback

/**
 * Bound to the third magazine card. Must be called on the main thread.
 */
class SetStateThreeCallback(private val viewModel: HomeViewModel) : ZeroArgCallback {
    override fun call() {
        // Setting the value makes ArticleTypeObserver open magazine 3.
        viewModel.articleType.value = 3
    }
}
