/*
 * Plan editing view model that adds nothing to BaseViewModel.
 */
package com.jg.zsdc.ui.home.change

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class ChangeEditViewModel(application: Application) : BaseViewModel(application)
