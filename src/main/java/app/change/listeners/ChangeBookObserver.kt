/*
 * Copies each non-empty list of word books it observes into the screen's own book list, logs every
 * entry, then asks the adapter to redraw the list.
 */
package app.change.listeners

import android.util.Log
import androidx.lifecycle.Observer
import com.jg.zsdc.bean.WordBook
import com.jg.zsdc.ui.home.change.ChangeBookActivity

class ChangeBookObserver(private val activity: ChangeBookActivity) : Observer<List<WordBook>> {

    override fun onChanged(books: List<WordBook>?) {
        // A null or empty delivery returns early, so the screen keeps its previous list instead of
        // being cleared.
        if (books.isNullOrEmpty()) return
        activity.bookList.clear()
        activity.bookList.addAll(books)
        books.forEachIndexed { index, wordBook ->
            Log.d(
                "WordBook",
                "Item $index: name=${wordBook.name}, length=${wordBook.wordLength}, isChoose=${wordBook.isChoose}"
            )
        }
        activity.bookAdapter?.notifyDataSetChanged()
    }
}
