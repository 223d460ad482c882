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
        // The delete runs on the IO dispatcher; the toast and finish run on the main dispatcher
        // once it is done, after a further 300 ms.
        val delete = model.viewModelScope.launch(Dispatchers.IO) {
            model.bookDao.delete(bean)
        }
        activity.viewModel.viewModelScope.launch {
            delete.join()
            delay(300)
            AppUtils.showToast(activity, "删除成功")
            activity.finish()
        }
    }

}
