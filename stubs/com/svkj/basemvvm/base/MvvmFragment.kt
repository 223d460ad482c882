package com.svkj.basemvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Stand-in for the maker's MVVM base fragment (com.svkj.basemvvm), own code with the members the
 * app calls: inflates the layout through DataBindingUtil and, in onViewCreated, creates the view
 * model, sets it as the binding variable and runs initListener, initView and initData.
 */
abstract class MvvmFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: V
    lateinit var viewModel: VM

    val baseActivity: FragmentActivity?
        get() = activity

    abstract fun getLayoutId(): Int
    abstract fun getBindingVariable(): Int
    abstract fun createViewModel(): VM
    abstract fun initListener()
    abstract fun initView()
    abstract fun initData()

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = createViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        initListener()
        initView()
        initData()
    }
}
