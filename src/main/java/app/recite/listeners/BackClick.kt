/*
 * Closes the recite screen by finishing its activity when the back control is tapped.
 */
package app.recite.listeners

import android.view.View
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity

class BackClick(val activity: ReciteWordsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
