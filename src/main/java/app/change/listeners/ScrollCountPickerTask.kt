/*
 * When run, sets the count picker to the given value; DayPickerChangeHandler posts it after a day
 * change.
 */
package app.change.listeners

import com.jg.zsdc.ui.home.change.ChangeEditActivity

class ScrollCountPickerTask(private val activity: ChangeEditActivity, private val position: Int) : Runnable {

    override fun run() {
        activity.binding.countPicker.setValue(position, true)
    }
}
