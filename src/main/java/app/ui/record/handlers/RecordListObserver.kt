/*
 * Redraws the record bar chart from each emitted word list.
 */
package app.ui.record.handlers

import androidx.lifecycle.Observer
import com.jg.zsdc.bean.Word
import com.jg.zsdc.ui.record.RecordFragment

class RecordListObserver(private val fragment: RecordFragment) : Observer<List<Word>> {
    override fun onChanged(value: List<Word>?) {
        // Null and empty lists both draw an empty chart, so renderBarChart never receives null.
        if (!value.isNullOrEmpty()) {
            fragment.renderBarChart(value)
        } else {
            fragment.renderBarChart(emptyList())
        }
    }
}
