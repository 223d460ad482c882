/*
 * On click, shows a confirmation dialog for deleting the word book, and DeleteConfirmCallback
 * handles the confirm.
 */
package ui.word.edit.delete

import android.view.View
import app.ad.ConfirmDialog
import com.jg.zsdc.ui.word.edit.AddEditActivity

class WordDeleteClickListener(private val activity: AddEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each click builds a new dialog and overwrites the one stored on the activity.
        activity.confirmDialog = ConfirmDialog(activity)
        activity.confirmDialog.show(
            "确定删除该单词簿吗？",
            "删除后记录不会保存",
            "确认删除",
            DeleteConfirmCallback(activity)
        )
    }
}
