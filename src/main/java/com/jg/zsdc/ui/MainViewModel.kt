/*
 * Holds the selected tab index, which starts at MainActivity.DEFAULT_TAB, and one command for each
 * tab. Each command wraps a tab action built with this view model. The layout binds to these
 * through the mainViewModel variable.
 */
package com.jg.zsdc.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.main.ShowCheckTabAction
import app.ui.main.ShowHomeTabAction
import app.ui.main.ShowMineTabAction
import app.ui.main.ShowRecordTabAction
import app.ui.main.ShowWordBookTabAction
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.CommandHolder

class MainViewModel(application: Application) : BaseViewModel(application) {
    val tabIndex = MutableLiveData<Int>(MainActivity.DEFAULT_TAB)
    val homeCommand = CommandHolder<Any>(ShowHomeTabAction(this))
    val wordBookCommand = CommandHolder<Any>(ShowWordBookTabAction(this))
    val recordCommand = CommandHolder<Any>(ShowRecordTabAction(this))
    val checkCommand = CommandHolder<Any>(ShowCheckTabAction(this))
    val mineCommand = CommandHolder<Any>(ShowMineTabAction(this))
}
