// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: the bars of one data set as values, four floats a bar (left, top, right, bottom).
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public final float[] buffer;
    public float phaseX = 1.0f;
    public float phaseY = 1.0f;
    public boolean mInverted = false;
    public float mBarWidth = 1.0f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    /** Fills the buffer from the data set's entries, each bar spanning x +/- half the bar width. */
    public void feed(IBarDataSet data) {
        // Uses each entry's y only; the library's BarBuffer also splits stacked entries into one
        // bar per value.
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        float barWidthHalf = mBarWidth / 2.0f;
        int index = 0;
        for (int i = 0; i < count && index + 3 < buffer.length; i++) {
            BarEntry e = data.getEntryForIndex(i);
            // A bar runs between the zero line and its value; an inverted axis swaps the ends.
            float high = Math.max(e.y, 0.0f) * phaseY;
            float low = Math.min(e.y, 0.0f) * phaseY;
            buffer[index++] = e.x - barWidthHalf;
            buffer[index++] = mInverted ? low : high;
            buffer[index++] = e.x + barWidthHalf;
            buffer[index++] = mInverted ? high : low;
        }
    }
}
