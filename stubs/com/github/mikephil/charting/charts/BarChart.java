// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: a view that scales its bars to the content area (inside the padding) and draws
// them through its renderer; a tap highlights the nearest bar, a second tap on it clears it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View implements BarDataProvider {
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mTransformer = new Transformer(mViewPortHandler);
    private BarChartRenderer mRenderer;
    private BarData mData;
    private Highlight[] mIndicesToHighlight = new Highlight[0];

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public BarChartRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
    }

    public BarData getData() {
        return mData;
    }

    public void setData(BarData data) {
        mData = data;
        mIndicesToHighlight = new Highlight[0];
    }

    /** Removes the data; the chart then draws nothing. */
    public void clear() {
        setData(null);
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return mTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        mViewPortHandler.mContentRect.set(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // x spans the outer edges of the first and last bar; y spans the zero line to the
        // highest value (at least 1, so a chart of zeros still has a scale).
        float barWidthHalf = mData.mBarWidth / 2.0f;
        float xMin = mData.getXMin() - barWidthHalf;
        float yMin = mData.getYMin();
        float yMax = Math.max(mData.getYMax(), yMin + 1.0f);
        mTransformer.prepareMatrixValuePx(xMin, mData.getXMax() + barWidthHalf - xMin, yMin, yMax - yMin);
        mRenderer.drawData(canvas);
        if (mIndicesToHighlight.length > 0) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float[] pts = {event.getX(), event.getY()};
            mTransformer.pixelsToValue(pts);
            Highlight nearest = null;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                BarEntry e = mData.getDataSetByIndex(i).getEntryForXValue(pts[0], pts[1]);
                if (e != null && (nearest == null || Math.abs(e.x - pts[0]) < Math.abs(nearest.mX - pts[0]))) {
                    nearest = new Highlight(e.x, e.y, i);
                }
            }
            boolean same = nearest != null && mIndicesToHighlight.length == 1
                    && mIndicesToHighlight[0].mX == nearest.mX
                    && mIndicesToHighlight[0].mDataSetIndex == nearest.mDataSetIndex;
            mIndicesToHighlight = nearest == null || same ? new Highlight[0] : new Highlight[]{nearest};
            invalidate();
        }
        return true;
    }
}
