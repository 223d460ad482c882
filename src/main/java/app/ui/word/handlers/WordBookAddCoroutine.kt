package app.ui.word.handlers

import com.jg.zsdc.ui.word.WordBookFragment
import com.jg.zsdc.ui.word.WordBookViewModel
import common.util.AppUtils

class WordBookAddCoroutine(private val fragment: WordBookFragment) {
    suspend fun addBook() {
        // Waits 300 ms before the toast, then reloads the book data and the count.
        AppUtils.delay(300L)
        fragment.baseActivity?.let { AppUtils.showToast(it, "添加成功") }
        (fragment.viewModel as WordBookViewModel).loadAddBookData()
        (fragment.viewModel as WordBookViewModel).loadNumber()
    }
}
