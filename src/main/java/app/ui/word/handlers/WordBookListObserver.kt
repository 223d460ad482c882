/*
 * Replaces the fragment's bookList with each non-empty emission and refreshes the adapter when one
 * exists.
 */
package app.ui.word.handlers

import androidx.lifecycle.Observer
import com.jg.zsdc.bean.AddBookBean
import com.jg.zsdc.ui.word.WordBookFragment

class WordBookListObserver(private val fragment: WordBookFragment) : Observer<List<AddBookBean>> {
    override fun onChanged(t: List<AddBookBean>?) {
        // Null or empty lists keep the previously shown books.
        if (!t.isNullOrEmpty()) {
            fragment.bookList.clear()
            fragment.bookList.addAll(t)
            // If the adapter is null, the list is still replaced but nothing is redrawn.
            fragment.adapter?.notifyDataSetChanged()
        }
    }

}
