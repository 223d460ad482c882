/*
 * Holds no state and only supplies the view model type that ArticleActivity requires.
 */
package com.jg.zsdc.ui.home.article

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class ArticleViewModel(application: Application) : BaseViewModel(application)
