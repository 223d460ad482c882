/*
 * Closes the edit screen by finishing its activity when clicked.
 */
package ui.word.edit.delete

import android.view.View
import com.jg.zsdc.ui.word.edit.AddEditActivity

class CloseClickListener(private val activity: AddEditActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
