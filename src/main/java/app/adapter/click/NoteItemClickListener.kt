/*
 * A click on a note row passes that row's Word to the NoteItemAdapter's onWordDeleteListener.
 */
package app.adapter.click

import android.view.View
import com.jg.zsdc.adapter.NoteItemAdapter
import com.jg.zsdc.bean.Word

/**
 * 文件名 NoteItemClickListener
 * 包名 app.adapter.click
 * 描述：单词本--列表--item删除
 */
class NoteItemClickListener(private val adapter: NoteItemAdapter, val word: Word) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Does nothing when the adapter has no listener set.
        adapter.onWordDeleteListener?.invoke(word)

    }
}
