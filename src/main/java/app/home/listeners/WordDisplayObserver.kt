package app.home.listeners

import androidx.lifecycle.Observer
import com.jg.zsdc.bean.Word
import com.jg.zsdc.ui.home.HomeFragment

/**
 * Shows each new current word on the home word card.
 */
class WordDisplayObserver(private val fragment: HomeFragment) : Observer<Word?> {
    override fun onChanged(value: Word?) {
        // A null word clears the text instead of keeping the previous one.
        fragment.binding.tvWord.text = value?.word
    }
}
