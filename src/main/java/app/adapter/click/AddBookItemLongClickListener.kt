/*
 * Registered as a plain click listener, it passes the row's AddBookBean and position to the
 * adapter's onItemClickListener.
 */
package app.adapter.click

import android.view.View
import com.jg.zsdc.adapter.AddBookAdapter
import com.jg.zsdc.bean.AddBookBean

/**
 * 文件名 AddBookItemLongClickListener
 * 包名 app.adapter.click
 * 描述： 单词簿Item点击监听
 */
class AddBookItemLongClickListener(val adapter : AddBookAdapter, val addBookBean: AddBookBean, val selfPosition:Int) : View.OnClickListener {



    override fun onClick(v: View?) {
        // Does nothing while that listener is null.
        adapter.onItemClickListener?.invoke(addBookBean,selfPosition)


    }
}
