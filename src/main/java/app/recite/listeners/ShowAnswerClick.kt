/*
 * Reveals the meaning and example texts of the current word; moving to the next word hides them
 * again.
 */
package app.recite.listeners

import android.view.View
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity

class ShowAnswerClick(val activity: ReciteWordsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        // 只显示释义和例句，不收藏、不标记已学
        binding.meaningText.visibility = View.VISIBLE
        binding.exampleText.visibility = View.VISIBLE
    }
}
