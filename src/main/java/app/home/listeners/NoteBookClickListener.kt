/*
 * Starts NoteBookActivity from the home fragment on every click, whatever view was clicked;
 * requireContext needs the fragment to be attached.
 */
package app.home.listeners

import android.content.Intent
import android.view.View
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.home.notebook.NoteBookActivity

/**
 * Opens the notebook.
 */
class NoteBookClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), NoteBookActivity::class.java))
    }
}
