/*
 * Closes the notebook screen by finishing NoteBookActivity on any click.
 */
package app.ui.notebook.handlers

import android.view.View
import com.jg.zsdc.ui.home.notebook.NoteBookActivity

class NoteBookCloseListener(private val activity: NoteBookActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
