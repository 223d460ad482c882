package com.jg.zsdc.ui.check

import android.app.Application
import app.common.StudyPreferences
import com.svkj.basemvvm.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The days studied as yyyy-MM-dd, one per timestamp that reciting recorded.
     */
    fun studyDates(): List<String> {
        // Dates use the device's default time zone. A new formatter on each call keeps
        // SimpleDateFormat out of shared state.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return StudyPreferences.getStudyTimestamps(getApplication<Application>()).map { format.format(Date(it)) }
    }

    /**
     * The selected book's studyDay, 0 when no book is stored.
     */
    fun studyDay(): Int = StudyPreferences.getSelectedWordBook(getApplication<Application>())?.studyDay ?: 0
}
