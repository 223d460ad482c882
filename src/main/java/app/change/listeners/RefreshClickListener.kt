/*
 * On click, reloads the book information on the editing screen and then shows a short toast
 * confirming the refresh.
 */
package app.change.listeners

import android.view.View
import com.jg.zsdc.ui.home.change.ChangeEditActivity
import app.util.AppUtils

class RefreshClickListener(private val activity: ChangeEditActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.refreshBookInfo()
        AppUtils.showToast(activity, "已刷新")
    }
}
