/*
 * Sets the title text to the emitted count minus one.
 */
package app.ui.word.handlers

import androidx.lifecycle.Observer
import com.jg.zsdc.ui.word.WordBookFragment

class WordBookRemainingObserver(private val fragment: WordBookFragment) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        // A non-null value is required, because !! throws on null. An emission of 5 shows 4.
        val bookCount = t!! - 1
        val binding = fragment.binding
        binding.mTitleText.text = "单词薄：" + bookCount + " 个"
    }
}
