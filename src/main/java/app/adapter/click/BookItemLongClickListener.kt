/*
 * A plain click listener that hands the row's WordBook and bound position to the BookAdapter's
 * onItemClickListener.
 */
package app.adapter.click

import android.view.View
import com.jg.zsdc.adapter.BookAdapter
import com.jg.zsdc.bean.WordBook

/**
 * 文件名 BookItemLongClickListener
 * 包名 app.adapter.click
 * 描述： 单词簿Item点击监听
 */
class BookItemLongClickListener(val adapter :BookAdapter, val bean: WordBook,val selfPosition:Int) : View.OnClickListener {



    override fun onClick(v: View?) {
        // Skipped when no listener is set.
        adapter.onItemClickListener?.invoke(bean,selfPosition)


    }
}
