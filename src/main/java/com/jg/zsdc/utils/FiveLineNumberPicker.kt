/*
 * A NumberPicker that, once attached, sets the platform's private row height and text size by
 * reflection. It also measures itself at a fixed height of 200dp unless the parent fixes or caps
 * that height.
 */
package com.jg.zsdc.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class FiveLineNumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {
    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        // The result is truncated: at density 2.75, 40dp gives 110px and 16dp gives 44px.
        return (dp * density).toInt()
    }

    @SuppressLint("SoonBlockedPrivateApi")
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        try {
            // 反射获取私有字段
            val elementHeightField = NumberPicker::class.java.getDeclaredField("mSelectorElementHeight")
            elementHeightField.isAccessible = true
            elementHeightField[this] = dpToPx(40)

            val textSizeField = NumberPicker::class.java.getDeclaredField("mTextSize")
            textSizeField.isAccessible = true
            textSizeField[this] = dpToPx(16) // 调整为16dp
        } catch (e: Exception) {
            // If a field is missing or reflection is blocked, the picker keeps its stock row
            // height and text size.
            e.printStackTrace()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight = dpToPx(200) // 5行约200dp
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val height = when (heightMode) {
            // At density 2.75 the wanted height is 550px. An AT_MOST limit of 400 gives 400, while
            // UNSPECIFIED keeps 550.
            MeasureSpec.AT_MOST -> desiredHeight.coerceAtMost(heightSize)
            MeasureSpec.EXACTLY -> heightSize
            else -> desiredHeight
        }

        // Passing EXACTLY makes the superclass use this height as it is.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
