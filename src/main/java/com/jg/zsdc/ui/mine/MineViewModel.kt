/*
 * Backs the mine tab. It exposes five commands for the layout to bind to rows, each wrapping a
 * callback built with this view model, and pageData is the shared LiveData that carries a row's
 * choice to the fragment's observer.
 */
package com.jg.zsdc.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.mine.handlers.MineAgreementCallback
import app.ui.mine.handlers.MineCheckUpdateCallback
import app.ui.mine.handlers.MinePrivacyCallback
import app.ui.mine.handlers.MineSecretSettingCallback
import app.ui.mine.handlers.MineSuggestionCallback
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.CommandHolder

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The page a row asks for (1..5); MineFragmentObserver acts on each change.
     */
    val pageData = MutableLiveData<Int>()
    /**
     * pageData is declared above the commands, so it is already initialised when each callback
     * receives this.
     */
    val suggestionCommand = CommandHolder<Any>(MineSuggestionCallback(this))
    val agreementCommand = CommandHolder<Any>(MineAgreementCallback(this))
    val privacyCommand = CommandHolder<Any>(MinePrivacyCallback(this))
    val secretSettingCommand = CommandHolder<Any>(MineSecretSettingCallback(this))
    val checkUpdateCommand = CommandHolder<Any>(MineCheckUpdateCallback(this))
}
