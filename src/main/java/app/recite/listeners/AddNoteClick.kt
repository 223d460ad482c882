/*
 * Adds the current word to the notes: it flags the word in place, saves it through the view model,
 * inserts it on a background coroutine and swaps the add button for the remove button.
 */
package app.recite.listeners

import android.view.View
import androidx.lifecycle.viewModelScope
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddNoteClick(val activity: ReciteWordsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        val viewModel = activity.viewModel
        //新增开始时间
        val word = viewModel.currentWord.value?.apply {
            time = System.currentTimeMillis()
            isAddNote = true
        }
        // The `!!` requires a current word. Because apply returns its own receiver, currentWord
        // already holds the updated time and flag.
        viewModel.updateWord(activity,word!!)

        // 在IO线程中启动协程执行插入
        viewModel.viewModelScope.launch(Dispatchers.IO) { InsertEntityAction(viewModel, word)() }
        binding.addNoteButton.visibility = View.GONE
        binding.removeNoteButton.visibility = View.VISIBLE
    }
}
