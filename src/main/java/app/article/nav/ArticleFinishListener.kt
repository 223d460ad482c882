/*
 * Closes the article screen whenever the view it is attached to is clicked.
 */
package app.article.nav

import android.view.View
import com.jg.zsdc.ui.home.article.ArticleActivity

class ArticleFinishListener(private val activity: ArticleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
