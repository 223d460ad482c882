package app.home.listeners

import com.jg.zsdc.bean.NoteItem
import com.jg.zsdc.ui.home.HomeViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Loads the noted words from the word table into notes, grouped by the day they were added. Runs
 * off the main thread.
 */
class BookListLoader(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        // Local to each call, since a SimpleDateFormat must not be shared across threads.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Days follow the device's time zone. Groups keep the order in which loadAll first lists
        // each day.
        val notes = viewModel.wordDao.loadAll().filter { it.isAddNote }
            .groupBy { format.format(Date(it.time)) }
            .map { (day, words) -> NoteItem(time = day, wordlist = words) }
        // Uses postValue because this runs off the main thread.
        viewModel.notes.postValue(notes)
    }
}
