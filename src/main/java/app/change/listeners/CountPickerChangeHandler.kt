/*
 * Handles a new daily word count: it stores the count, works out how many days the plan needs, and
 * moves the day picker to match.
 */
package app.change.listeners

import com.jg.zsdc.ui.home.change.ChangeEditActivity
import com.jg.zsdc.utils.SlidingNumberPicker
import kotlin.math.ceil

class CountPickerChangeHandler(
    private val activity: ChangeEditActivity,
    private val picker: SlidingNumberPicker
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.dailyWords = value
        picker.setValue(value, true)
        // Days are rounded up, e.g. 1000 total words at 30 per day gives ceil(33.3) = 34 days.
        val days = ceil(activity.totalWords.toDouble() / value).toInt()
        // The day picker's update is posted to that view rather than run inline.
        activity.binding.dayPicker.post(ScrollDayPickerTask(activity, days))
        activity.defaultDays = days
        ChangeEditActivity.setEndDateText(activity, value, days)
    }
}
