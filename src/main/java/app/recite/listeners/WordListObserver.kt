/*
 * Picks the starting word whenever the word list changes: the first word not yet learned, or the
 * last word when all are learned.
 */
package app.recite.listeners

import androidx.lifecycle.Observer
import com.jg.zsdc.bean.Word
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import app.util.AppUtils

class WordListObserver(val activity: ReciteWordsActivity) : Observer<List<Word>> {
    override fun onChanged(wordList: List<Word>?) {
        val viewModel = activity.viewModel
        if (wordList != null) {
            // 只筛选未学习的单词
            val unlearnedWords = wordList.filter { !it.isLearned }
            // 如果所有单词都已学习，则显示最后一个单词
            val startWord = if (unlearnedWords.isNotEmpty()) unlearnedWords.first() else wordList.lastOrNull()
            viewModel.currentWord.value = startWord
        } else {
            // 没有单词列表时提示用户
            AppUtils.showToast(activity, "没有可学习的单词")
        }
    }
}
