/*
 * Finishes the book-change screen whenever the view holding this listener is clicked.
 */
package app.change.listeners

import android.view.View
import com.jg.zsdc.ui.home.change.ChangeBookActivity

class ChangeBookFinishListener(private val activity: ChangeBookActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
