/*
 * Inserts the given AddBookBean through the view model's bookDao, once for each insertEntity call.
 */
package app.ui.word.handlers

import com.jg.zsdc.bean.AddBookBean
import com.jg.zsdc.ui.word.WordBookViewModel

class InsertBookCoroutine(private val viewModel: WordBookViewModel, private val bean: AddBookBean) {
    fun insertEntity() {
        viewModel.bookDao.insert(bean)
    }
}
