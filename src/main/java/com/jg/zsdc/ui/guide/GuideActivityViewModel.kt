package com.jg.zsdc.ui.guide

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The guide layout's binding variable; it holds no state.
 */
class GuideActivityViewModel(application: Application) : BaseViewModel(application)
