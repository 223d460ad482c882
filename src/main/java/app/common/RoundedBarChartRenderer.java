/*
 * Draws bars, their background shadows and highlighted bars as rounded paths for an MPAndroidChart
 * bar chart. drawDataSet and drawHighlighted turn entries into pixel rectangles in the reused
 * barRect or clipRect and pass each to createRoundedPath, which clamps the radius and builds the
 * outline.
 */
package app.common;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Objects;

public class RoundedBarChartRenderer extends BarChartRenderer {
    public final RectF barRect = new RectF();
    /**
     * Same object as the inherited mBarRect, so the rectangle that prepareBarHighlighted writes is
     * read back here as the highlighted bar's bounds.
     */
    public final RectF clipRect = mBarRect;
    /**
     * Corner radius in pixels for both x and y; it starts at 0, which gives square corners, and
     * larger values are cut to half the bar size.
     */
    public int radius;

    public RoundedBarChartRenderer(BarDataProvider dataProvider, ChartAnimator animator, ViewPortHandler viewPortHandler)  {
        super(dataProvider, animator, viewPortHandler);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = this.mChart.getBarData();
        for (Highlight highlight : indices) {
            IBarDataSet dataSet = barData.getDataSetByIndex(highlight.mDataSetIndex);
            // Highlights for missing data sets, or for sets with highlighting off, are skipped, as
            // are entries outside the visible x range.
            if (dataSet != null && dataSet.isHighlightEnabled()) {
                BarEntry barEntry = dataSet.getEntryForXValue(highlight.mX, highlight.mY);
                if (isInBoundsX(barEntry, dataSet)) {
                    Transformer transformer = this.mChart.getTransformer(dataSet.getAxisDependency());
                    mHighlightPaint.setColor(dataSet.getHighLightColor());
                    mHighlightPaint.setAlpha(dataSet.getHighLightAlpha());
                    if (highlight.mStackIndex >= 0) {
                        Objects.requireNonNull(barEntry);
                    }
                    // Builds the bar rectangle from the entry's y down to 0, spanning x plus and
                    // minus half the bar width, in pixels.
                    prepareBarHighlighted(barEntry.x, barEntry.y, 0.0f, barData.mBarWidth / 2.0f, transformer);
                    float centerX = clipRect.centerX();
                    float top = clipRect.top;
                    highlight.mDrawX = centerX;
                    highlight.mDrawY = top;
                    c.drawPath(createRoundedPath(this.clipRect, this.radius, this.radius, true, true, true, true, false), mHighlightPaint);
                }
            }
        }
    }

    @Override
    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        boolean drawBorder;
        boolean singleColor = true;
        Transformer transformer = this.mChart.getTransformer(dataSet.getAxisDependency());
        BarChart chart = (BarChart) this.mChart;
        this.mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        // Border width is taken in dp, e.g. 1 at a density of 3 gives a 3 px stroke.
        this.mBarBorderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dataSet.getBarBorderWidth(), chart.getContext().getResources().getDisplayMetrics()));
        this.mShadowPaint.setColor(dataSet.getBarShadowColor());
        if (dataSet.getBarBorderWidth() > 0.0f) {
            drawBorder = true;
        } else {
            drawBorder = false;
        }
        Objects.requireNonNull(this.mAnimator);
        Objects.requireNonNull(this.mAnimator);
        // Shadows are drawn before the bars so bars paint over them; each shadow fills the content
        // area's full height over its bar's x range.
        if (this.mChart.isDrawBarShadowEnabled()) {
            this.mShadowPaint.setColor(dataSet.getBarShadowColor());
            float barWidthHalf = this.mChart.getBarData().mBarWidth / 2.0f;
            // The ceiling of the count is the count itself, so min is the entry count, e.g. 5
            // entries give at most 5 shadows.
            int min = (int) Math.min(Math.ceil(1.0f * dataSet.getEntryCount()), dataSet.getEntryCount());
            for (int i = 0; i < min; i++) {
                float x = dataSet.getEntryForIndex(i).x;
                this.barRect.left = x - barWidthHalf;
                this.barRect.right = x + barWidthHalf;
                transformer.rectValueToPixel(this.barRect);
                // Shadows wholly left of the view are skipped; the first one starting right of it
                // ends the loop, so later entries are not checked.
                if (this.mViewPortHandler.isInBoundsLeft(this.barRect.right)) {
                    if (!this.mViewPortHandler.isInBoundsRight(this.barRect.left)) {
                        break;
                    }
                    RectF contentRect = this.mViewPortHandler.mContentRect;
                    this.barRect.top = contentRect.top;
                    this.barRect.bottom = contentRect.bottom;
                    c.drawPath(createRoundedPath(this.barRect, this.radius, this.radius, true, true, true, true, false), this.mShadowPaint);
                }
            }
        }
        BarBuffer buffer = this.mBarBuffers[index];
        // Both phases are fixed at 1, so bars are built at full size whatever the animator's
        // progress.
        buffer.phaseX = 1.0f;
        buffer.phaseY = 1.0f;
        buffer.mInverted = this.mChart.isInverted(dataSet.getAxisDependency());
        buffer.mBarWidth = this.mChart.getBarData().mBarWidth;
        // feed writes four floats per bar, left, top, right and bottom, in value units; the next
        // line converts them to pixels in place.
        buffer.feed(dataSet);
        transformer.pointValuesToPixel(buffer.buffer);
        // With exactly one colour it is set once. Otherwise each bar takes the colour for its
        // index i / 4, e.g. floats 8 to 11 belong to bar 2.
        if (dataSet.getColors().size() != 1) {
            singleColor = false;
        }
        if (singleColor) {
            this.mRenderPaint.setColor(dataSet.getColor());
        }
        for (int i = 0; i < buffer.buffer.length; i += 4) {
            int rightIndex = i + 2;
            // A bar whose right edge is left of the view is skipped; one whose left edge is right
            // of it ends the method, and no later bar is drawn.
            if (!this.mViewPortHandler.isInBoundsLeft(buffer.buffer[rightIndex])) {
                continue;
            } else if (!this.mViewPortHandler.isInBoundsRight(buffer.buffer[i])) {
                return;
            } else {
                if (!singleColor) {
                    this.mRenderPaint.setColor(dataSet.getColor(i / 4));
                }
                this.clipRect.left = buffer.buffer[i];
                this.clipRect.top = buffer.buffer[i + 1];
                this.clipRect.right = buffer.buffer[rightIndex];
                this.clipRect.bottom = buffer.buffer[i + 3];
                c.drawPath(createRoundedPath(this.clipRect, this.radius, this.radius, true, true, true, true, false), this.mRenderPaint);
                if (drawBorder) {
                    c.drawPath(createRoundedPath(this.clipRect, this.radius, this.radius, true, true, true, true, false), this.mBarBorderPaint);
                }
            }
        }
    }

    /**
     * Builds a closed outline of rectF with each corner curved when its flag is set and square
     * otherwise. Negative radii become 0 and each radius is capped at half the side, e.g. a 20 by
     * 100 rectangle with rx 16 gets rx 10, leaving no straight top or bottom edge.
     */
    public final Path createRoundedPath(RectF rectF, float rx, float ry, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft, boolean horizontal) {
        float top = rectF.top;
        float left = rectF.left;
        float right = rectF.right;
        float bottom = rectF.bottom;
        Path path = new Path();
        if (rx < 0.0f) {
            rx = 0.0f;
        }
        if (ry < 0.0f) {
            ry = 0.0f;
        }
        float width = right - left;
        float height = bottom - top;
        if (rx > width / 2.0f) {
            rx = width / 2.0f;
        }
        if (ry > height / 2.0f) {
            ry = height / 2.0f;
        }
        // Lengths of the straight sides between the corner curves, e.g. width 40, height 100 and
        // radius 8 give 24 across and 84 down.
        float straightHeight = height - (2.0f * ry);
        float straightWidth = width - (2.0f * rx);
        if (horizontal) {
            if (topLeft) {
                path.moveTo(left - rx, top);
                path.rQuadTo(rx, 0.0f, rx, ry);
            } else {
                path.moveTo(left, top);
            }
            path.rLineTo(straightWidth, 0.0f);
            if (topRight) {
                path.rQuadTo(rx, 0.0f, rx, -ry);
            }
            path.rLineTo(0.0f, straightHeight);
            if (bottomRight) {
                path.rQuadTo(0.0f, ry, -rx, ry);
            }
            path.rLineTo(-straightWidth, 0.0f);
            if (bottomLeft) {
                path.rQuadTo(-rx, 0.0f, -rx, -ry);
            }
            path.rLineTo(0.0f, -straightHeight);
        } else {
            // The outline starts on the right edge ry below the top and runs anticlockwise: top
            // right, top, top left, left side, bottom left, bottom, bottom right, right side.
            path.moveTo(right, top + ry);
            if (topRight) {
                path.rQuadTo(0.0f, -ry, -rx, -ry);
            } else {
                // A square corner goes through the corner point with two straight lines, ending at
                // the same point the curve would.
                path.rLineTo(0.0f, -ry);
                path.rLineTo(-rx, 0.0f);
            }
            path.rLineTo(-straightWidth, 0.0f);
            if (topLeft) {
                path.rQuadTo(-rx, 0.0f, -rx, ry);
            } else {
                path.rLineTo(-rx, 0.0f);
                path.rLineTo(0.0f, ry);
            }
            path.rLineTo(0.0f, straightHeight);
            if (bottomLeft) {
                path.rQuadTo(0.0f, ry, rx, ry);
            } else {
                path.rLineTo(0.0f, ry);
                path.rLineTo(rx, 0.0f);
            }
            path.rLineTo(straightWidth, 0.0f);
            if (bottomRight) {
                path.rQuadTo(rx, 0.0f, rx, -ry);
            } else {
                path.rLineTo(rx, 0.0f);
                path.rLineTo(0.0f, -ry);
            }
            path.rLineTo(0.0f, -straightHeight);
        }
        path.close();
        return path;
    }

}
