/*
 * Starts ChangeEditActivity from the home fragment on each click, whatever view fired it;
 * requireContext throws if the fragment is detached.
 */
package app.home.listeners

import android.content.Intent
import android.view.View
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.home.change.ChangeEditActivity

/**
 * Opens the plan-edit screen.
 */
class OpenChangeEditListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), ChangeEditActivity::class.java))
    }
}
