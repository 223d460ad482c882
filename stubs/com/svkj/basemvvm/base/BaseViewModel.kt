package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Stand-in for the maker's MVVM base library (com.svkj.basemvvm): the base view model, an
 * AndroidViewModel and nothing more.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
