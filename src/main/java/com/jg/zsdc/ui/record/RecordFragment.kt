package com.jg.zsdc.ui.record

import androidx.core.content.ContextCompat
import app.common.RoundedBarChartRenderer
import app.ui.record.handlers.RecordListObserver
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.jg.zsdc.BR
import com.jg.zsdc.R
import com.jg.zsdc.bean.Word
import com.jg.zsdc.databinding.FragmentRecordBinding
import com.svkj.basemvvm.base.MvvmFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecordFragment : MvvmFragment<FragmentRecordBinding, RecordViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_record

    override fun getBindingVariable(): Int = BR.recordViewModel

    override fun createViewModel(): RecordViewModel {
        return provideViewModel(RecordViewModel::class.java)
    }

    override fun initListener() {
        // RecordListObserver gets each list that loadLearnedWords posts. It stops with the view
        // through viewLifecycleOwner.
        viewModel.learnedWords.observe(viewLifecycleOwner, RecordListObserver(this))
    }

    override fun initView() {
        val chart = binding.barChart
        chart.renderer = RoundedBarChartRenderer(chart, chart.animator, chart.viewPortHandler).apply {
            // The corner radius is 6dp in pixels. At density 2.625 that is 15.75, which toInt
            // truncates to 15.
            radius = (6 * resources.displayMetrics.density).toInt()
        }
        // Also shown after an empty list clears the chart.
        chart.setNoDataText(getString(R.string.record_no_data))
    }

    // The words are loaded in onResume.
    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so words learned on other screens show up.
        viewModel.loadLearnedWords()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // MainActivity switches tabs by hide and show, which does not resume the fragment.
        if (!hidden && isResumed) {
            viewModel.loadLearnedWords()
        }
    }

    /**
     * One bar per local calendar day in date order: x is the day's position, y the number of words
     * learned that day. An empty list clears the chart.
     */
    fun renderBarChart(words: List<Word>) {
        val chart = binding.barChart
        if (words.isEmpty()) {
            chart.clear()
            return
        }
        // yyyyMMdd keys sort in date order.
        val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        // Each word counts once, on the day its timeRecite falls.
        val countPerDay = words.groupingBy { dayFormat.format(Date(it.timeRecite)) }.eachCount().toSortedMap()
        // x is the day's index in the sorted map, so days with no words leave no gap. For example,
        // 12-11 and 12-13 sit side by side.
        val entries = countPerDay.values.mapIndexed { index, count -> BarEntry(index.toFloat(), count.toFloat()) }
        // Each bar is labelled with its day as MM-dd, e.g. 20241213 as 12-13.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(countPerDay.keys.map { "${it.substring(4, 6)}-${it.substring(6)}" })
        val dataSet = BarDataSet(entries, getString(R.string.record_chart_label))
        dataSet.color = ContextCompat.getColor(requireContext(), R.color.record_bar)
        chart.data = BarData(dataSet)
        chart.invalidate()
    }
}
