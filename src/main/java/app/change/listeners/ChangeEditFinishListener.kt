/*
 * Finishes the plan-editing screen whenever the view holding this listener is clicked.
 */
package app.change.listeners

import android.view.View
import com.jg.zsdc.ui.home.change.ChangeEditActivity

class ChangeEditFinishListener(private val activity: ChangeEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
