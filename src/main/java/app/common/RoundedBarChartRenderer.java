package app.common;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import java.util.Objects;

public class RoundedBarChartRenderer extends m.i.d.a.j.b {
    public final RectF barRect = new RectF();
    public final RectF clipRect = new RectF();
    public int radius;

    public RoundedBarChartRenderer(m.i.d.a.g.a.a dataProvider, m.i.d.a.a.a animator, m.i.d.a.k.j_2 viewPortHandler)  {
        super(dataProvider, animator, viewPortHandler);
    }

    /**
     * Draws highlighted bars as rounded paths instead of plain rectangles. It also stores the
     * bar's top-centre as the highlight's draw position.
     */
    @Override
    public void d(Canvas c, m.i.d.a.f.d[] indices) {
        m.i.d.a.d.a barData = this.g.getBarData();
        for (m.i.d.a.f.d highlight : indices) {
            m.i.d.a.g.b.a dataSet = barData.b(highlight.f);
            if (dataSet != null && dataSet.K0()) {
                BarEntry barEntry = dataSet.a0(highlight.a_4, highlight.b);
                if (h(barEntry, dataSet)) {
                    m.i.d.a.k.g_2 transformer = this.g.a(dataSet.K());
                    d.setColor(dataSet.F0());
                    d.setAlpha(dataSet.y0());
                    if (highlight.g >= 0) {
                        Objects.requireNonNull(barEntry);
                    }
                    // Fills clipRect with the highlighted bar's on-screen bounds, which the next
                    // lines and the drawn path read.
                    l(barEntry.c, barEntry.a_4, 0.0f, barData.j / 2.0f, transformer);
                    float centerX = clipRect.centerX();
                    float top = clipRect.top;
                    highlight.i = centerX;
                    highlight.j = top;
                    Path roundedPath = createRoundedPath(this.clipRect, this.radius, this.radius, true, true, true, true, false);
                    c.drawPath(roundedPath, d);
                }
            }
        }
    }

    @Override
    public void j(Canvas c, m.i.d.a.g.b.a dataSet, int index) {
        boolean drawBorder;
        boolean singleColor = true;
        m.i.d.a.k.g_2 transformer = this.g.a(dataSet.K());
        BarChart chart = (BarChart) this.g;
        this.k.setColor(dataSet.g());
        this.k.setStrokeWidth(TypedValue.applyDimension(1, dataSet.d0(), chart.getContext().getResources().getDisplayMetrics()));
        this.j.setColor(dataSet.q0());
        if (dataSet.d0() > 0.0f) {
            drawBorder = true;
        } else {
            drawBorder = false;
        }
        // Both checks fail fast if the animator is missing.
        Objects.requireNonNull(this.b);
        Objects.requireNonNull(this.b);
        if (this.g.d()) {
            this.j.setColor(dataSet.q0());
            float barWidthHalf = this.g.getBarData().j / 2.0f;
            // The ceiling of the count multiplied by 1.0 equals the count, so the loop covers
            // every entry.
            int min = (int) Math.min(Math.ceil((double) (1.0f * dataSet.H0())), (double) dataSet.H0());
            for (int i = 0; i < min; i++) {
                float x = ((BarEntry) dataSet.q(i)).c;
                this.barRect.left = x - barWidthHalf;
                this.barRect.right = x + barWidthHalf;
                transformer.j(this.barRect);
                // Bars whose right edge is still left of the viewport are skipped. The first bar
                // whose left edge passes the right side ends the loop, which relies on entries
                // being in x order.
                if (this.a_4.e(this.barRect.right)) {
                    if (!this.a_4.f(this.barRect.left)) {
                        break;
                    }
                    RectF rectF = this.barRect;
                    RectF contentRect = this.a_4.b;
                    // Shadow bars reach the full content height whatever the entry value is.
                    rectF.top = contentRect.top;
                    rectF.bottom = contentRect.bottom;
                    Path roundedPath = createRoundedPath(this.barRect, (float) this.radius, (float) this.radius, true, true, true, true, false);
                    c.drawPath(roundedPath, this.j);
                }
            }
        }
        // The buffer holds four floats per bar, left, top, right and bottom, turned into pixels by
        // the transformer before drawing.
        m.i.d.a.b.a buffer = this.i[index];
        buffer.c = 1.0f;
        buffer.d = 1.0f;
        buffer.f = this.g.c(dataSet.K());
        buffer.g = this.g.getBarData().j;
        buffer.b(dataSet);
        transformer.g(buffer.b);
        // With exactly one colour it is set once. Otherwise each bar takes the colour for its
        // index i2 / 4, e.g. floats 8 to 11 belong to bar 2.
        if (dataSet.A().size() != 1) {
            singleColor = false;
        }
        if (singleColor) {
            this.c.setColor(dataSet.M());
        }
        for (int i2 = 0; i2 < buffer.b.length; i2 += 4) {
            int i3 = i2 + 2;
            if (!this.a_4.e(buffer.b[i3])) {
                continue;
            } else if (!this.a_4.f(buffer.b[i2])) {
                // Return rather than continue, because later bars lie further right and are also
                // off screen.
                return;
            } else {
                if (!singleColor) {
                    this.c.setColor(dataSet.o0(i2 / 4));
                }
                this.clipRect.left = buffer.b[i2];
                this.clipRect.top = buffer.b[i2 + 1];
                this.clipRect.right = buffer.b[i3];
                this.clipRect.bottom = buffer.b[i2 + 3];
                Path roundedPath2 = createRoundedPath(this.clipRect, (float) this.radius, (float) this.radius, true, true, true, true, false);
                c.drawPath(roundedPath2, this.c);
                // The border uses the same rounded outline so it matches the fill. It is drawn
                // only when the border width is greater than 0.
                if (drawBorder) {
                    Path roundedPath3 = createRoundedPath(this.clipRect, (float) this.radius, (float) this.radius, true, true, true, true, false);
                    c.drawPath(roundedPath3, this.k);
                }
            }
        }
    }

    /**
     * Builds a closed path round rectF with optional rounded corners. Radii below 0 become 0 and
     * are capped at half the side, e.g. width 10 with rx 8 gives rx 5. A corner flag set to false
     * gives a square corner.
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
        // Lengths of the straight edges between corners. They are zero when a radius was capped to
        // half the side.
        float height2 = height - (2.0f * ry);
        float width2 = width - (2.0f * rx);
        if (horizontal) {
            if (topLeft) {
                // In horizontal mode the path starts rx to the left of the rectangle. Only the
                // vertical mode, which all callers here use, traces the rectangle exactly.
                path.moveTo(left - rx, top);
                path.rQuadTo(rx, 0.0f, rx, ry);
            } else {
                path.moveTo(left, top);
            }
            path.rLineTo(width2, 0.0f);
            if (topRight) {
                path.rQuadTo(rx, 0.0f, rx, -ry);
            }
            path.rLineTo(0.0f, height2);
            if (bottomRight) {
                path.rQuadTo(0.0f, ry, -rx, ry);
            }
            path.rLineTo(-width2, 0.0f);
            if (bottomLeft) {
                path.rQuadTo(-rx, 0.0f, -rx, -ry);
            }
            path.rLineTo(0.0f, -height2);
        } else {
            // Starts on the right edge just below the top-right corner and goes anticlockwise.
            path.moveTo(right, top + ry);
            if (topRight) {
                path.rQuadTo(0.0f, -ry, -rx, -ry);
            } else {
                path.rLineTo(0.0f, -ry);
                path.rLineTo(-rx, 0.0f);
            }
            path.rLineTo(-width2, 0.0f);
            if (topLeft) {
                path.rQuadTo(-rx, 0.0f, -rx, ry);
            } else {
                path.rLineTo(-rx, 0.0f);
                path.rLineTo(0.0f, ry);
            }
            path.rLineTo(0.0f, height2);
            if (bottomLeft) {
                path.rQuadTo(0.0f, ry, rx, ry);
            } else {
                path.rLineTo(0.0f, ry);
                path.rLineTo(rx, 0.0f);
            }
            path.rLineTo(width2, 0.0f);
            if (bottomRight) {
                path.rQuadTo(rx, 0.0f, rx, -ry);
            } else {
                path.rLineTo(rx, 0.0f);
                path.rLineTo(0.0f, -ry);
            }
            path.rLineTo(0.0f, -height2);
        }
        path.close();
        return path;
    }

}
