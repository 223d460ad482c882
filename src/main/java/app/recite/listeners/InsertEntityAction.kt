/*
 * Inserts the given word through the view model's word DAO when invoked from a coroutine.
 */
package app.recite.listeners

import com.jg.zsdc.bean.Word
import com.jg.zsdc.ui.home.aboutword.ReciteWordsViewModel

class InsertEntityAction(
    private val viewModel: ReciteWordsViewModel,
    private val word: Word
) {

    suspend operator fun invoke() {
        viewModel.wordDao.insert(word)
    }
}
