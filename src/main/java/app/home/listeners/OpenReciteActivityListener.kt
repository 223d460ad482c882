/*
 * Starts ReciteWordsActivity from the home fragment on each click, with no extras; the clicked
 * view is ignored and the fragment must be attached.
 */
package app.home.listeners

import android.content.Intent
import android.view.View
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity

/**
 * Opens the reciting screen.
 */
class OpenReciteActivityListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), ReciteWordsActivity::class.java))
    }
}
