package app.ui.word.handlers

import androidx.lifecycle.Observer
import com.jg.zsdc.bean.Word
import com.jg.zsdc.ui.word.WordBookFragment

/**
 * Replaces the fragment's list; an empty or null list keeps the old items shown.
 */
class WordBookListObserver(private val fragment: WordBookFragment) : Observer<List<Word>> {
    override fun onChanged(t: List<Word>?) {
        if (!t.isNullOrEmpty()) {
            fragment.wordList.clear()
            fragment.wordList.addAll(t)
            fragment.adapter?.notifyDataSetChanged()
        }
    }

}
