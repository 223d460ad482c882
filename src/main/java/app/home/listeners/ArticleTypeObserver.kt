/*
 * Turns each non-null article-type value into a start of ArticleActivity with the value as the
 * "typeArticle" extra, launched from the home fragment's context.
 */
package app.home.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.home.article.ArticleActivity

/**
 * Opens the magazine page for the card tapped, 1 to 4.
 */
class ArticleTypeObserver(private val fragment: HomeFragment) : Observer<Int> {
    override fun onChanged(value: Int?) {
        // A null value opens nothing.
        if (value != null) {
            fragment.startActivity(Intent(fragment.requireContext(), ArticleActivity::class.java).putExtra("typeArticle", value))
        }
    }
}
