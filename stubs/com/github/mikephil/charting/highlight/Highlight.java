// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: a highlighted bar (its value and data set) and where the highlight is drawn.
package com.github.mikephil.charting.highlight;

public class Highlight {
    public float mX;
    public float mY;
    public int mDataSetIndex;
    /** -1: the bar is not stacked. */
    public int mStackIndex = -1;
    public float mDrawX;
    public float mDrawY;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }
}
