// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: a view that scales its bars to the content area (inside the padding, less a
// text line above and below) and draws them through its renderer, each bar's value over it and
// the x axis's labels under the bars, or the no-data text when it has no data; a tap highlights
// the nearest bar, a second tap on it clears it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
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
    private final XAxis mXAxis = new XAxis();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mNoDataText = "No chart data available.";

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().density);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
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
        // Both axes share one transformer here, while MPAndroidChart keeps one per axis side.
        return mTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        // Always false in this stub; MPAndroidChart returns whether that axis is set inverted.
        return false;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        // Fixed false here; the library returns what setDrawBarShadow last set.
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                canvas.drawText(mNoDataText, getWidth() / 2.0f, getHeight() / 2.0f, mTextPaint);
            }
            return;
        }
        float line = mTextPaint.getFontSpacing();
        mViewPortHandler.mContentRect.set(getPaddingLeft(), getPaddingTop() + line,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - line);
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
        // Each value just above its bar's top, then the formatter's label under each whole x.
        float gap = mTextPaint.descent();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float[] pt = {e.x, Math.max(e.y, 0.0f)};
                mTransformer.pointValuesToPixel(pt);
                canvas.drawText(format(e.y), pt[0], pt[1] - gap, mTextPaint);
            }
        }
        ValueFormatter formatter = mXAxis.getValueFormatter();
        for (int x = (int) Math.ceil(mData.getXMin()); formatter != null && x <= mData.getXMax(); x++) {
            float[] pt = {x, 0.0f};
            mTransformer.pointValuesToPixel(pt);
            canvas.drawText(formatter.getFormattedValue(x), pt[0],
                    mViewPortHandler.mContentRect.bottom + line - gap, mTextPaint);
        }
    }

    /** Whole numbers without decimals, e.g. 8 rather than 8.0. */
    private static String format(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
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
