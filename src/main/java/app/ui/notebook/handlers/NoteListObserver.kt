/*
 * Copies each non-empty note list into the activity's notes and redraws the whole adapter.
 */
package app.ui.notebook.handlers

import androidx.lifecycle.Observer
import com.jg.zsdc.bean.NoteItem
import com.jg.zsdc.ui.home.notebook.NoteBookActivity

class NoteListObserver(private val activity: NoteBookActivity) : Observer<List<NoteItem>> {
    override fun onChanged(value: List<NoteItem>?) {
        // Null or empty lists are ignored, so the previous notes stay on screen and are not
        // cleared.
        if (!value.isNullOrEmpty()) {
            activity.notes.clear()
            activity.notes.addAll(value)
            activity.adapter.notifyDataSetChanged()
        }
    }
}
