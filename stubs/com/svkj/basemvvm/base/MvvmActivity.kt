package com.svkj.basemvvm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Stand-in for the maker's MVVM base activity (com.svkj.basemvvm), own code with the members the
 * app calls: sets the content through DataBindingUtil, creates the view model, sets it as the
 * binding variable, then runs initListener, initView and initData in that order.
 */
abstract class MvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: V
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int
    abstract fun getBindingVariable(): Int
    abstract fun createViewModel(): VM
    abstract fun initListener()
    abstract fun initView()
    abstract fun initData()

    open fun needsPrivacyCheck(): Boolean = false

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        initListener()
        initView()
        initData()
    }
}
