// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: one bar, at x with height y.
package com.github.mikephil.charting.data;

public class BarEntry {
    /**
     * Public fields here; the library keeps x and y private behind getX and getY.
     */
    public float x;
    public float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
