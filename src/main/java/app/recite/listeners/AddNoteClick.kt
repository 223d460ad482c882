package app.recite.listeners

import android.view.View
import androidx.lifecycle.viewModelScope
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import com.jg.zsdc.app.common.AppUtils
import kotlinx.coroutines.Dispatchers

/**
 * Adds the current word to notes and stamps the time it was added.
 */
class AddNoteClick(val activity: ReciteWordsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        val viewModel = activity.viewModel
        //新增开始时间
        val c = viewModel.currentWord.value?.apply {
            time = System.currentTimeMillis()
            isAddNote = true
        }
        // Throws if there is no current word; the flag is updated before the insert starts.
        viewModel.updateWord(activity,c!!)

        // 在IO线程中启动协程执行插入
        AppUtils.launch(viewModel.viewModelScope, Dispatchers.IO, null, InsertEntityAction(viewModel, c, null), 2, null)
        binding.addNote.visibility = View.GONE
        binding.removeNote.visibility = View.VISIBLE
    }
}
