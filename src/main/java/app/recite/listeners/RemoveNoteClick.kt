/*
 * Removes the current word from the notes: it clears isAddNote in place, saves the word through
 * the view model, deletes it on a background coroutine and shows the add button again.
 */
package app.recite.listeners

import android.view.View
import androidx.lifecycle.viewModelScope
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoveNoteClick(val activity: ReciteWordsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        val viewModel = activity.viewModel

        val word = viewModel.currentWord.value?.apply {
            isAddNote = false
        }
        // A current word must be set when this runs.
        viewModel.updateWord(activity,word!!)
        // 在IO线程中启动协程执行删除
        viewModel.viewModelScope.launch(Dispatchers.IO) { DeleteEntityAction(viewModel, word)() }
        binding.addNoteButton.visibility = View.VISIBLE
        binding.removeNoteButton.visibility = View.GONE
    }
}
