package app.recite.listeners

import android.view.View
import androidx.lifecycle.viewModelScope
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import com.jg.zsdc.app.common.AppUtils
import kotlinx.coroutines.Dispatchers

/**
 * Removes the current word from notes, mirroring AddNoteClick.
 */
class RemoveNoteClick(val activity: ReciteWordsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        val viewModel = activity.viewModel

        val c = viewModel.currentWord.value?.apply {
            isAddNote = false
        }
        // Throws if there is no current word; the flag is cleared before the delete starts.
        viewModel.updateWord(activity,c!!)
        // 在IO线程中启动协程执行删除
        AppUtils.launch(viewModel.viewModelScope, Dispatchers.IO, null, DeleteEntityAction(viewModel, c, null), 2, null)
        binding.addNote.visibility = View.VISIBLE
        binding.removeNote.visibility = View.GONE
    }
}
