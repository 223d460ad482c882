/*
 * Writes code 3 to pageData, and MineFragmentObserver answers that code by starting
 * SecretSettingActivity.
 */
package app.ui.mine.handlers

import com.jg.zsdc.ui.mine.MineViewModel
import common.binding.ZeroArgCallback

class MineSecretSettingCallback(private val viewModel: MineViewModel) : ZeroArgCallback {
    override fun call() {
        viewModel.pageData.value = 3
    }
}
