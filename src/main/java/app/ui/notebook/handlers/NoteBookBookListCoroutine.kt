/*
 * Reads every stored word and keeps those flagged isAddNote. It groups them by the local calendar
 * day of their millisecond time and posts one NoteItem for each day to notesLiveData.
 */
package app.ui.notebook.handlers

import android.util.Log
import com.jg.zsdc.bean.NoteItem
import com.jg.zsdc.ui.home.notebook.NoteBookViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NoteBookBookListCoroutine(private val viewModel: NoteBookViewModel) {

    fun loadBookList() {
        // If loadAll returns null, notes stays empty, and an empty list is still posted.
        val fBookList = viewModel.noteDao.loadAll()?.filter { it.isAddNote }
        Log.e("NoteBookViewModel", "getBookList: $fBookList")
        val notes = arrayListOf<NoteItem>()
        // Group the noted words by the day they were added
        fBookList?.groupBy { w ->
                val date = Date(w.time)
                // The default time zone decides the day, so a time near midnight can fall on
                // different dates in different zones.
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            }?.forEach { (dateStr, words) ->
                notes.add(
                    NoteItem(
                        time = dateStr,
                        wordlist = words
                    )
                )
            }
        // postValue lets this run off the main thread. groupBy keeps the order in which each day
        // first appears.
        viewModel.notesLiveData.postValue(notes)
    }
}
