// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: the chart's content area in pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    public final RectF mContentRect = new RectF();

    /** True unless x lies left of the content area (1 px tolerance). */
    public boolean isInBoundsLeft(float x) {
        return x + 1.0f >= mContentRect.left;
    }

    /** True unless x lies right of the content area (1 px tolerance). */
    public boolean isInBoundsRight(float x) {
        return x - 1.0f <= mContentRect.right;
    }
}
