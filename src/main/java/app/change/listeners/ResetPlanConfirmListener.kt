/*
 * After the user confirms, clears the selected book's study progress, saves the book, clears the
 * saved daily words and closes the editing screen.
 */
package app.change.listeners

import app.ad.ConfirmDialog
import app.common.StudyPreferences
import com.jg.zsdc.ui.home.change.ChangeEditActivity

class ResetPlanConfirmListener(private val activity: ChangeEditActivity) : ConfirmDialog.ConfirmDialogListener {

    override fun onConfirm() {
        // When no book is selected, nothing is reset, but the saves and the finish below still
        // run.
        activity.selectedBook?.apply {
            wordCount = activity.dailyWords
            readWord = 0
            studyDay = 0
            lastStudyDate = null
            // Restarts the plan's start time at the current time in milliseconds.
            firstTime = System.currentTimeMillis()
            wordlist?.forEach {
                it.isLearned = false
                it.timeRecite = 0
            }
        }
        StudyPreferences.saveSelectedWordBook(activity, activity.selectedBook)
        // Stores a daily count of 0 with an empty list.
        StudyPreferences.saveDailyWords(activity, 0, emptyList())
        activity.finish()
    }
}
