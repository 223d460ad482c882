// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: labels each whole x position with the text at that index, and others with "".
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> mValues;

    public IndexAxisValueFormatter(Collection<String> values) {
        mValues = new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // Whole values only; the library also labels 1.2 as index 1.
        return index == value && index >= 0 && index < mValues.size() ? mValues.get(index) : "";
    }
}
