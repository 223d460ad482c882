/*
 * A function object taking a Word that passes it on to the adapter's onNoteDeleteListener.
 */
package app.adapter.click

import com.jg.zsdc.adapter.NoteBookAdapter
import com.jg.zsdc.bean.Word

/**
 * 文件名 NoteBookWordLongClickLambda
 * 包名 app.adapter.click
 * 描述：单词本--单词-删除监听
 */
class NoteBookWordLongClickLambda(private val adapter :NoteBookAdapter) : (Word) -> Unit {


    override fun invoke(word: Word) {
        // Does nothing when that listener is null.
        adapter.onNoteDeleteListener?.invoke(word)
    }
}
