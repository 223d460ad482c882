// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: turns a chart value into the text drawn for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * Abstract here; the library's default returns String.valueOf(value).
     */
    public abstract String getFormattedValue(float value);
}
