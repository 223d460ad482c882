package app.change.listeners

import android.util.Log
import androidx.lifecycle.Observer
import com.jg.zsdc.bean.WordBook
import com.jg.zsdc.ui.home.change.ChangeBookActivity

/**
 * Replaces the activity's book list with each non-empty result and redraws the adapter.
 */
class ChangeBookObserver(private val activity: ChangeBookActivity) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        val books = result as List<WordBook>?
        if (books.isNullOrEmpty()) return
        val bookInfos = activity.bookList

        bookInfos.clear()
        bookInfos.addAll(books)
        books.forEachIndexed { count, wordBook ->
            Log.d(
                "WordBook",
                "Item $count: name=${wordBook.name}, length=${wordBook.wordLength}, isChoose=${wordBook.isChoose}"
            )
        }
        activity.bookAdapter?.notifyDataSetChanged()
    }
}
