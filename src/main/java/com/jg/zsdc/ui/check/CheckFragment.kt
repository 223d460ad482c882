/*
 * Shows the check-in tab. Each time the fragment resumes or is shown again, showStudyDays asks the
 * view model for the recorded dates and the study day count and writes the date total, the dates
 * one per line, and the study days into three text views.
 */
package com.jg.zsdc.ui.check

import com.jg.zsdc.BR
import com.jg.zsdc.R
import com.jg.zsdc.databinding.FragmentCheckBinding
import com.svkj.basemvvm.base.MvvmFragment

class CheckFragment : MvvmFragment<FragmentCheckBinding, CheckViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_check

    override fun getBindingVariable(): Int = BR.checkViewModel

    override fun createViewModel(): CheckViewModel = provideViewModel(CheckViewModel::class.java)

    override fun initListener() {
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        showStudyDays()
    }

    // MainActivity switches tabs by hide and show, so showing the tab again reloads the days.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showStudyDays()
        }
    }

    private fun showStudyDays() {
        val dates = viewModel.studyDates()
        binding.tvCheckDays.text = "已打卡 ${dates.size} 天"
        // An empty list joins to an empty string, so no dates appear.
        binding.tvCheckDates.text = dates.joinToString("\n")
        binding.tvStudyDay.text = "已学习 ${viewModel.studyDay()} 天"
    }
}
