/*
 * Runnable that sets the plan-edit screen's day picker to the position it was built with, passing
 * true to setValue.
 */
package app.change.listeners

import com.jg.zsdc.ui.home.change.ChangeEditActivity

class ScrollDayPickerTask(private val activity: ChangeEditActivity, private val position: Int) : Runnable {

    override fun run() {
        activity.binding.dayPicker.setValue(position, true)
    }
}
