/*
 * Shows exactly one of three layouts for the emitted position. The first shows at 0, the third at
 * the last position, and the second otherwise.
 */
package app.ui.word.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.jg.zsdc.ui.word.WordBookFragment

class WordBookCountObserver(private val fragment: WordBookFragment) : Observer<Int> {
    override fun onChanged(value: Int?) {
        val binding = fragment.binding
        // Branches are checked in order. With a book count of 1 the last position is 0, so the
        // first layout wins.
        when (value) {
            0 -> {
                binding.mFirstLayout.visibility = View.VISIBLE
                binding.mSecondLayout.visibility = View.GONE
                binding.mThirdLayout.visibility = View.GONE
            }

            // Last position: one less than the book count, or 2 when the count is unknown
            fragment.viewModel.bookCount.value?.minus(1) ?: 2 -> {
                // With bookCount 4, only value 3 reaches this branch, and values 1 and 2 go to
                // else.
                binding.mFirstLayout.visibility = View.GONE
                binding.mSecondLayout.visibility = View.GONE
                binding.mThirdLayout.visibility = View.VISIBLE
            }

            else -> {
                // A null value also lands here, because it equals neither 0 nor the last position.
                binding.mFirstLayout.visibility = View.GONE
                binding.mSecondLayout.visibility = View.VISIBLE
                binding.mThirdLayout.visibility = View.GONE
            }
        }
    }
}
