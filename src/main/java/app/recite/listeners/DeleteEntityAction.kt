/*
 * Deletes every stored word whose text matches the given word's text.
 */
package app.recite.listeners

import com.jg.zsdc.bean.Word
import com.jg.zsdc.ui.home.aboutword.ReciteWordsViewModel

class DeleteEntityAction(
    private val viewModel: ReciteWordsViewModel,
    private val word: Word
) {

    suspend operator fun invoke() {
        // If loadAll returns null, nothing is deleted.
        viewModel.wordDao.loadAll()?.filter { it.word == word.word }?.forEach {
            viewModel.wordDao.delete(it)
        }
    }
}
