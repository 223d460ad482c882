/*
 * Plays the British pronunciation of the current word; the `!!` requires a current word with a
 * non-null pronunciationEn.
 */
package app.recite.listeners

import android.view.View
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity

class SpeakEnglishClick(val activity: ReciteWordsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = activity.viewModel
        // 朗读英音
        activity.playAudio(viewModel.currentWord.value?.pronunciationEn!!)
    }
}
