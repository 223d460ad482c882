package app.recite.listeners

import androidx.lifecycle.Observer
import com.jg.zsdc.bean.Word
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import app.util.AppUtils

/**
 * Picks the starting word when the word list loads.
 */
class WordListObserver(val activity: ReciteWordsActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val viewModel = activity.viewModel
        val wordList = value as List<Word>?
        if (wordList != null) {
            // 只筛选未学习的单词
            var firstUnlearned = wordList.filter { !it.isLearned }
            // 如果所有单词都已学习，则显示最后一个单词
            val fallbackWord = if (firstUnlearned.isNotEmpty()) firstUnlearned.first() else wordList.lastOrNull()
            viewModel.currentWord.value = fallbackWord
        } else {
            // 没有单词列表时提示用户
            AppUtils.showToast(activity, "没有可学习的单词")
        }
    }
}
