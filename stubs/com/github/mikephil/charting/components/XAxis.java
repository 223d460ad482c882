// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: the x axis, holding only the formatter of its labels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {
    private ValueFormatter mValueFormatter;

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /**
     * Null until set in this stub, while the library's axis returns a default formatter instead.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }
}
