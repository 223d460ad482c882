package ui.word.edit.delete

import androidx.lifecycle.viewModelScope
import app.util.AppUtils
import app.ad.ConfirmDialog.ConfirmDialogListener
import com.jg.zsdc.ui.word.edit.AddEditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeleteConfirmCallback(private val activity: AddEditActivity) : ConfirmDialogListener {
    override fun onConfirm() {
        val model = activity.viewModel
        val bean = activity.bookBean
        // The delete runs on the IO dispatcher, while the toast and finish run separately on the
        // main dispatcher. Nothing waits for the delete to complete; only the 300 ms delay orders
        // them.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.bookDao.delete(bean)
        }
        activity.viewModel.viewModelScope.launch {
            delay(300)
            AppUtils.showToast(activity, "删除成功")
            activity.finish()
        }
    }

}
