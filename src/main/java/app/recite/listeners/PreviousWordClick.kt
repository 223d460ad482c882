/*
 * Steps back one word in the list, or shows a toast instead when the current word is already
 * first.
 */
package app.recite.listeners

import android.view.View
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import app.util.AppUtils

class PreviousWordClick(val activity: ReciteWordsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = activity.viewModel
        // 直接切换到列表前一个单词
        val currentWord = viewModel.currentWord.value
        val wordList = viewModel.wordsLiveData.value
        if (currentWord == wordList?.get(0)) {
            AppUtils.showToast(activity,"当前为首个单词")
        } else{
            // The position comes from indexOf: a current word at index 2 makes index 1 current.
            // Unlike the forward step, this leaves the answer texts as they are.
            viewModel.currentWord.value = viewModel.wordsLiveData.value?.get(viewModel.wordsLiveData.value?.indexOf(viewModel.currentWord.value)!!-1)
        }
    }
}
