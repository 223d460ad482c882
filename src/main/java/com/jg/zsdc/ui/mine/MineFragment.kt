package com.jg.zsdc.ui.mine

import app.ui.mine.handlers.MineFragmentObserver
import com.jg.zsdc.BR
import com.jg.zsdc.R
import com.jg.zsdc.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.MvvmFragment

class MineFragment : MvvmFragment<FragmentMineBinding, MineViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun getBindingVariable(): Int = BR.mineViewModel

    override fun createViewModel(): MineViewModel = provideViewModel(MineViewModel::class.java)

    // The rows run the view model's commands through the binding; the observer opens the pages.
    override fun initListener() {
        // Tied to viewLifecycleOwner, so the observer stops with the view and is not added twice
        // when the view is recreated.
        viewModel.pageData.observe(viewLifecycleOwner, MineFragmentObserver(this))
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
