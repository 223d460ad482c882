/*
 * Waits 300 ms, then confirms the added book with a toast and asks the view model to reload the
 * book data and the book count.
 */
package app.ui.word.handlers

import com.jg.zsdc.ui.word.WordBookFragment
import app.util.AppUtils
import kotlinx.coroutines.delay

class WordBookAddCoroutine(private val fragment: WordBookFragment) {
    suspend fun addBook() {
        delay(300L)
        fragment.baseActivity?.let { AppUtils.showToast(it, "添加成功") }
        fragment.viewModel.getAddBookData()
        fragment.viewModel.getBookCount()
    }
}
