/*
 * Plays the American pronunciation of the current word; the `!!` requires a current word with a
 * non-null pronunciationAm.
 */
package app.recite.listeners

import android.view.View
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity

class SpeakAmericanClick(val activity: ReciteWordsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = activity.viewModel
        // 朗读美音
        activity.playAudio(viewModel.currentWord.value?.pronunciationAm!!)
    }
}
