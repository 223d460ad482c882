/*
 * Handles a new day count, the mirror of the count handler: it stores the days, works out words
 * per day, and moves the count picker to match.
 */
package app.change.listeners

import com.jg.zsdc.ui.home.change.ChangeEditActivity
import com.jg.zsdc.utils.SlidingNumberPicker
import kotlin.math.ceil

class DayPickerChangeHandler(
    private val activity: ChangeEditActivity,
    private val picker: SlidingNumberPicker
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.defaultDays = value
        picker.setValue(value, true)
        // Words per day are rounded up, e.g. 1000 words over 30 days gives 34, so the plan never
        // falls short.
        val dailyWords = ceil(activity.totalWords.toDouble() / value).toInt()
        activity.binding.countPicker.post(ScrollCountPickerTask(activity, dailyWords))
        activity.dailyWords = dailyWords
        ChangeEditActivity.setEndDateText(activity, dailyWords, value)
    }
}
