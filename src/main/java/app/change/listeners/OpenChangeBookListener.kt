/*
 * On click, opens the book chooser for a result and passes the currently selected book in the
 * extra named currentBook.
 */
package app.change.listeners

import android.content.Intent
import android.view.View
import com.jg.zsdc.ui.home.change.ChangeBookActivity
import com.jg.zsdc.ui.home.change.ChangeEditActivity

class OpenChangeBookListener (private val activity: ChangeEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(activity, ChangeBookActivity::class.java).apply {
            putExtra("currentBook", activity.selectedBook)
        }
        // The chooser's result comes back tagged with request code 1001.
        activity.startActivityForResult(intent, 1001)
    }
}
