package app.ui.word.handlers

import android.view.View
import com.jg.zsdc.ui.word.WordBookFragment

/**
 * Forwards the click to the fragment's showAddBookDialog.
 */
class WordBookAddClickListener(private val fragment: WordBookFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showAddBookDialog()
    }

}
