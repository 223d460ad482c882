/*
 * Lets the user change the daily plan for the selected word book. Two number pickers hold words
 * per day and days, and the header shows the book's name, cover, remaining days, finish date and
 * reading progress. The book is read from StudyPreferences in initView and replaced by one
 * returned in onActivityResult. Both paths end in refreshBookInfo, which also overwrites
 * totalWords and dailyWords. Clicks and picker changes are handled by separate listener classes
 * that are given this activity.
 */
package com.jg.zsdc.ui.home.change

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import app.ad.ConfirmDialog
import app.change.listeners.ChangeEditFinishListener
import app.change.listeners.CountPickerChangeHandler
import app.change.listeners.DayPickerChangeHandler
import app.change.listeners.OpenChangeBookListener
import app.change.listeners.RefreshClickListener
import app.change.listeners.ResetPlanClickListener
import app.common.AdLoader
import app.common.StudyPreferences
import com.jg.zsdc.BR
import com.jg.zsdc.R
import com.jg.zsdc.bean.WordBook
import com.jg.zsdc.databinding.ActivityChangeEditBinding
import com.svkj.basemvvm.base.MvvmActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * 更改学习单词每日设置的页面
 */
class ChangeEditActivity : MvvmActivity<ActivityChangeEditBinding, ChangeEditViewModel>() {

    companion object {
        const val ZERO_VALUE: Int = 0

        /**
         * 设置预计结束日期文字
         */
        @JvmStatic
        fun setEndDateText(activity: ChangeEditActivity, value: Int, days: Int) {
            // Only days decides the date: days = 40 gives today plus 40 days, written with the
            // year, month and day pattern below and followed by 完成.
            val futureDate = LocalDate.now().plusDays(days.toLong())
            val formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日")
            activity.binding.tvEndDate.text = "${futureDate.format(formatter)} 完成"
        }
    }

    // 选中的生词本
    var selectedBook: WordBook? = null

    var confirmDialog: ConfirmDialog? = null

    var totalWords: Int = 1200     // 选择单词总长度
    var dailyWords: Int = 30       // 每日背单词长度
    /**
     * Kotlin initialises the two fields above first, so this is 1200 / 30 = 40 when the object is
     * built; later changes to totalWords or dailyWords do not update it.
     */
    var defaultDays = totalWords / dailyWords   // 默认完成天数

    override fun getLayoutId(): Int = R.layout.activity_change_edit

    override fun getBindingVariable(): Int = BR.changeEditViewModel

    override fun createViewModel(): ChangeEditViewModel {
        return provideViewModel(ChangeEditViewModel::class.java)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {

        // 1. 获取用户选中的单词本
        selectedBook = StudyPreferences.getSelectedWordBook(this)

        // 2. 初始化第一个数字选择框
        binding.countPicker.apply {
            // Both pickers take their upper bound from totalWords as it is here, and
            // refreshBookInfo changes totalWords without resetting these ranges. The day picker's
            // maximum equals the days needed at one word per day, and it starts at defaultDays.
            setRange(1, totalWords)
            setValue(dailyWords, true)
            setUnit("个")
            setOnValueChangedListener(CountPickerChangeHandler(this@ChangeEditActivity, this))
        }

        // 3. 初始化第二个数字选择框
        binding.dayPicker.apply {
            setRange(1, totalWords)
            setValue(defaultDays, true)
            setUnit("天")
            setOnValueChangedListener(DayPickerChangeHandler(this@ChangeEditActivity,this))
        }

        // 加载广告
        AdLoader.getInstance().loadInnerAd(this, 11, "修改计划展示插屏", null)
        AdLoader.getInstance().loadFeedAd(this, binding.flAd, 3, "修改计划中部信息流", null)

    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initListener() {
        // 结束页面
        binding.ivBack.setOnClickListener(ChangeEditFinishListener(this))
        // 重新计划
        binding.ivRefresh.setOnClickListener(RefreshClickListener(this))
        // 重置计划
        binding.btnReset.setOnClickListener(ResetPlanClickListener(this))
        // 打开更改生词本页面
        binding.tvChangeBook.setOnClickListener(OpenChangeBookListener(this))
    }

    /**
     * LocalDate, used in refreshBookInfo, exists only from API level 26 (O), which is why its
     * callers carry this annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        // 刷新生词本信息
        refreshBookInfo()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("ChangeEditActivity", "requestCode = $requestCode")
        // Only a successful result under request code 1001 is read; the safe cast turns a missing
        // or non-WordBook extra into null, and then the current book and UI stay unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val returnedBook: WordBook? = data?.getSerializableExtra("selected_book") as? WordBook
            returnedBook?.let {
                selectedBook = it
                // 更新 UI
                refreshBookInfo()
            }
        }
    }

    /**
     * 刷新生词本信息及进度条
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun refreshBookInfo() {
        // Does nothing while no book is selected; wordLength and image must be non-null, because
        // the !! operators throw otherwise.
        selectedBook?.let { book ->
            // TextView 显示文字
            totalWords = book.wordLength!!
            dailyWords = book.wordCount
            binding.tvBookName.text = book.name
            binding.ivBook.setImageResource(book.image!!)
            // 计算剩余天数
            val remainingDays: Int? = (book.wordLength?.minus(book.readWord))?.div(book.wordCount)
            binding.tvBookTarget.text = "每日${book.wordCount}词,剩余${remainingDays} 天"
            Log.e("ChangeEditActivity", "upData: ${book.readWord}")
            // 预计完成日期
            binding.tvBookFinish.text = binding.tvEndDate.text
            // 单词进度
            binding.tvProgress.text = "${book.readWord}/${book.wordLength}"
            // 日期进度
            val endDate = remainingDays?.let { it -> LocalDate.now().plusDays(it.toLong()) }
            // This replaces the text copied from tvEndDate just above. endDate uses LocalDate's ISO form,
            // such as 2024-01-31, and prints "null" when remainingDays is null.
            binding.tvBookFinish.text = "预计${endDate}完成"
            // 截止日期
            binding.tvEndDate.text = "${endDate}完成"

            // progress
            val progress = if (book.wordLength != null && book.wordLength > 0) {
                (book.readWord.toFloat() / book.wordLength * 10000).coerceAtMost(10000F)
                    .toInt()
            } else {
                // A zero or negative wordLength gives no progress, so the division above never
                // runs with a zero divisor.
                0
            }

            // 设置 max 与 progress
            binding.progressBar.max = 10000
            // The bar counts in hundredths of a percent: 300 read of 1200 gives 300 / 1200 * 10000
            // = 2500, and reading past wordLength is capped at 10000. max is set first because
            // ProgressBar clamps progress to its current max, 100 by default.
            binding.progressBar.progress = progress
        }
    }
}
