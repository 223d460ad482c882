// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: maps chart values to pixels of the content area (y grows upwards) and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private final Matrix mMatrixValueToPx = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /**
     * Maps x from xMin to xMin + deltaX onto the content's left to right, and y from yMin to
     * yMin + deltaY onto its bottom to top.
     */
    public void prepareMatrixValuePx(float xMin, float deltaX, float yMin, float deltaY) {
        // Argument order differs from the library, which takes xChartMin, deltaX, deltaY,
        // yChartMin.
        RectF content = mViewPortHandler.mContentRect;
        float scaleX = content.width() / deltaX;
        float scaleY = content.height() / deltaY;
        mMatrixValueToPx.setTranslate(-xMin, -yMin);
        mMatrixValueToPx.postScale(scaleX, -scaleY);
        mMatrixValueToPx.postTranslate(content.left, content.bottom);
    }

    /** Turns the points (x, y pairs) into pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        mMatrixValueToPx.mapPoints(pts);
    }

    /** Turns the rectangle into pixels in place, with top above bottom on screen. */
    public void rectValueToPixel(RectF r) {
        mMatrixValueToPx.mapRect(r);
    }

    /** Turns pixels (x, y pairs) back into values in place. */
    public void pixelsToValue(float[] pixels) {
        Matrix inverse = new Matrix();
        mMatrixValueToPx.invert(inverse);
        inverse.mapPoints(pixels);
    }
}
