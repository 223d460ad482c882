/*
 * On click, opens a confirmation dialog that shows how many words the selected book has learned,
 * and hands the confirmation to ResetPlanConfirmListener.
 */
package app.change.listeners

import android.view.View
import app.ad.ConfirmDialog
import com.jg.zsdc.ui.home.change.ChangeEditActivity

class ResetPlanClickListener(private val activity: ChangeEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialog = ConfirmDialog(activity)
        activity.confirmDialog = dialog
        dialog.show("是否重置计划", "您已经学习该计划${activity.selectedBook?.readWord}个单词，\n重置后无法撤销，是否确定重置", "确认", ResetPlanConfirmListener(activity))
    }

}
