/*
 * Forwards a click on an add-book row to the adapter's onAddClickListener with the row's bean and
 * bound position.
 */
package app.adapter.click

import android.view.View
import com.jg.zsdc.adapter.AddBookAdapter
import com.jg.zsdc.bean.AddBookBean

/**
 * 文件名 AddBookItemClickListener
 * 包名 app.adapter.click
 * 描述：为增加词簿提供RecyclerView的item点击监听
 */
class AddBookItemClickListener(val adapter: AddBookAdapter, val addBookBean: AddBookBean, val selfPosition:Int) : View.OnClickListener {


    override fun onClick(v: View?) {
        // Does nothing while the adapter has no listener set.
        adapter.onAddClickListener?.invoke(addBookBean,selfPosition)

    }
}
