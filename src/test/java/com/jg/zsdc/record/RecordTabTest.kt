/*
 * Robolectric tests of the record tab's bar chart. Each bar counts the selected book's learned
 * words for one local calendar day. The tests read the chart's data set, capture the paths and
 * texts it draws on recording canvases, and check RoundedBarChartRenderer.createRoundedPath's
 * corner rules through pixel hits on regions.
 */
package com.jg.zsdc.record

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.view.MotionEvent
import app.common.RoundedBarChartRenderer
import app.common.StudyPreferences
import com.github.mikephil.charting.charts.BarChart
import com.jg.zsdc.Screens
import com.jg.zsdc.bean.Word
import com.jg.zsdc.bean.WordBook
import com.jg.zsdc.ui.record.RecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar

/**
 * Native graphics mode makes Path bounds and Region hits use real geometry.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordTabTest {
    /**
     * clear() zeroes seconds and milliseconds as well. The month is 1-based here and converted to
     * Calendar's 0-based month, in the local time zone.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int = 0): Long =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute) }.timeInMillis

    private fun learned(word: String, time: Long) = Word(word = word, timeRecite = time, isLearned = true)

    private fun bars(chart: BarChart): List<Pair<Float, Float>> {
        val set = chart.data.getDataSetByIndex(0)
        return (0 until set.entryCount).map { set.getEntryForIndex(it).let { e -> e.x to e.y } }
    }

    /** The texts the chart draws, in order. */
    private fun texts(chart: BarChart) = ArrayList<String>().also { texts ->
        chart.draw(object : Canvas() {
            // Records each text the chart draws, in draw order; draw() runs the chart's onDraw on
            // this canvas.
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts.add(text) }
        })
    }

    @Test
    fun recordTabChartsTheSelectedBooksLearnedWordsPerDay() {
        val main = Screens.main()
        main.binding.tabRecord.performClick()
        Screens.idle()
        val chart = (main.currentFragment as RecordFragment).binding.barChart
        assertTrue(chart.renderer is RoundedBarChartRenderer)
        // Data is null when the book has no learned words.
        assertNull(chart.data) // the first book: nothing learned yet

        main.binding.tabHome.performClick()
        Screens.idle()
        // a and d are on March 2, b is on March 1, and c is not learned, so the bars are March 1 →
        // 1 and March 2 → 2.
        StudyPreferences.saveSelectedWordBook(main, WordBook(name = "书", wordlist = listOf(
            learned("a", at(2024, 3, 2, 9)), learned("b", at(2024, 3, 1, 20)), Word(word = "c"),
            learned("d", at(2024, 3, 2, 18)))))
        main.binding.tabRecord.performClick()
        Screens.idle()
        assertEquals(listOf(0f to 1f, 1f to 2f), bars(chart))
        val outlines = ArrayList<RectF>()
        val outline = object : Canvas() {
            // Stores the bounding box of each drawn path, which here are the bar outlines.
            override fun drawPath(path: Path, paint: Paint) { outlines.add(RectF().also { path.computeBounds(it, true) }) }
        }
        chart.draw(outline)
        assertEquals(2, outlines.size)
        // A tap on the first bar draws its highlight over that bar, not over the last one drawn.
        val (first, second) = outlines
        // The tap maps its pixel back to chart values and highlights the bar nearest in x.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, first.centerX(), first.centerY(), 0))
        outlines.clear()
        chart.draw(outline)
        // Both bars are drawn, then the highlight is drawn over the first bar's outline.
        assertEquals(listOf(first, second, first), outlines)
        assertEquals(listOf("03-01", "03-02"), listOf(0f, 1f).map { chart.xAxis.valueFormatter.getFormattedValue(it) })
        // Value labels come first ("1", "2", with no ".0"), then the x labels below.
        assertEquals(listOf("1", "2", "03-01", "03-02"), texts(chart))
    }

    @Test
    fun daysAreLocalCalendarDaysInDateOrder() {
        val main = Screens.main()
        main.binding.tabRecord.performClick()
        Screens.idle()
        val record = main.currentFragment as RecordFragment
        // b and c fall on 2023-12-31 and a on 2024-01-01, split at local midnight; d is a year
        // later. The bars are ordered by date, not by input, and x is the index in that order, not
        // the distance in days.
        record.renderBarChart(listOf(learned("a", at(2024, 1, 1, 0, 1)), learned("b", at(2023, 12, 31, 23, 59)),
            learned("c", at(2023, 12, 31, 8)), learned("d", at(2024, 12, 31, 8))))
        assertEquals(listOf(0f to 2f, 1f to 1f, 2f to 1f), bars(record.binding.barChart))
        // An empty list clears the data, so only the no-data text is drawn.
        record.renderBarChart(emptyList())
        assertNull(record.binding.barChart.data)
        assertEquals(listOf("暂无学习记录"), texts(record.binding.barChart))
    }

    /**
     * Turns the path into a region clipped to a 100-pixel square around the origin and tests one
     * pixel.
     */
    private fun covers(path: Path, x: Int, y: Int) = Region().apply { setPath(path, Region(-50, -50, 50, 50)) }.contains(x, y)

    @Test
    fun roundedPathClampsRadiiAndSquaresUnflaggedCorners() {
        // Only createRoundedPath is called, so the chart is built with a null animator and a null
        // viewport handler.
        val renderer = RoundedBarChartRenderer(BarChart(Screens.main(), null), null, null)
        val rect = RectF(0f, 0f, 10f, 30f)
        val bounds = RectF()
        // Radii of 40 exceed the 10 by 30 rect, yet the path's bounds equal the rect.
        renderer.createRoundedPath(rect, 40f, 40f, true, true, true, true, false).computeBounds(bounds, true)
        assertEquals(rect, bounds)
        // Negative radii still cover the corner pixel (0,0), as a square corner does.
        assertTrue(covers(renderer.createRoundedPath(rect, -3f, -3f, true, true, true, true, false), 0, 0))

        // Flags in the order topLeft, topRight, bottomRight, bottomLeft; only an unset corner is filled.
        val square = RectF(0f, 0f, 20f, 20f)
        val corners = listOf(0 to 0, 19 to 0, 19 to 19, 0 to 19)
        // For squared = 2 the flags are true, true, false, true, so only (19,19) is covered; the
        // 6-pixel rounding leaves the other three corner pixels out.
        for (squared in 0..3) {
            val f = BooleanArray(4) { it != squared }
            val path = renderer.createRoundedPath(square, 6f, 6f, f[0], f[1], f[2], f[3], false)
            assertEquals(corners.map { it == corners[squared] }, corners.map { (x, y) -> covers(path, x, y) })
        }
    }
}
