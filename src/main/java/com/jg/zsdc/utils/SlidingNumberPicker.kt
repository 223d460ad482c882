/*
 * Turns a vertical RecyclerView into a wheel-style integer picker, with one row per value from
 * minValue to maxValue and blank rows added at both ends. The setters change the range, value or
 * unit, then rebind rows through the adapter and scroll the list to the selected row. When a user
 * scroll settles, the scroll listener finds the row nearest the picker's vertical centre and turns
 * its position back into a value. It reports any change to the registered listener and restyles
 * the rows. scrollToSelected and that listener share the animating flag, so programmatic scrolls
 * are not read back as user picks.
 */
package com.jg.zsdc.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.common.SlidingPickerLayoutTask
import com.jg.zsdc.R
import kotlin.math.abs

/**
 * Only this two-argument constructor is declared, and it passes defStyleAttr 0 to FrameLayout.
 */
class SlidingNumberPicker(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private var minValue = 0
    private var maxValue = 100
    /**
     * setValue and the scroll listener's clamp keep this within minValue..maxValue; the adapter
     * compares each row against it to choose the selected style.
     */
    private var selectedValue = DEFAULT_VALUE
    private var unit = ""
    lateinit var recyclerView: RecyclerView
    private var valueChangedListener: ((Int) -> Unit)? = null
    /**
     * True while scrollToSelected's animator runs; the idle handler skips any settle during that
     * time.
     */
    private var animating = false

    val visibleCount = 5
    /**
     * Number of blank rows before the first value and after the last; 5 / 2 gives 2.
     */
    val padding = visibleCount / 2
    /**
     * Read only when a row view is created, so rows built while it is 0 get zero height, and rows
     * already created keep their old height after it changes.
     */
    var itemHeight = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.sliding_number_picker, this, true)
        recyclerView = findViewById(R.id.recyclerView)

        // 初始化 RecyclerView
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager

        val snapHelper = LinearSnapHelper()
        // The snap helper settles flings on a row; the listener below then reads which row ended
        // up centred.
        snapHelper.attachToRecyclerView(recyclerView)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // Only a settled list is read, so values are not reported mid-fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !animating) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    var snapView: View? = null
                    var minDistance = Int.MAX_VALUE
                    // Each visible row's midpoint is measured against this half-height; the
                    // smallest distance wins, and because the test is strict, ties keep the
                    // earlier row.
                    val centerY = height / 2
                    for (i in firstVisible..lastVisible) {
                        val child = layoutManager.findViewByPosition(i)
                        val childCenter = (child?.top ?: 0) + (child?.height ?: 0) / 2
                        // 找不到的条目视为无限远
                        val distance = if (child == null) Int.MAX_VALUE else abs(childCenter - centerY)
                        if (distance < minDistance) {
                            minDistance = distance
                            snapView = child
                        }
                    }
                    if (snapView != null) {
                        val pos = layoutManager.getPosition(snapView)
                        // Inverse of the row mapping: the centred row minus the two leading
                        // blanks, plus the minimum. A blank end row gives the nearest end value,
                        // and the list scrolls back to it below.
                        val rowValue = pos + minValue - padding
                        val value = rowValue.coerceIn(minValue, maxValue)
                        if (value != selectedValue) {
                            selectedValue = value
                            valueChangedListener?.invoke(selectedValue)
                            // Rebinding every row moves the black, larger style to the new value.
                            rv.adapter?.notifyDataSetChanged()
                        }
                        // Example with min 0: a centred blank row 1 gives rowValue -1 and value 0,
                        // so the list is animated back to the row for 0.
                        if (value != rowValue) scrollToSelected(true)
                    }
                }
            }
        })

        // 初始化时滚动到当前值
        // Deferred with post so height is measured; each row is a fifth of the view, so a 250 px
        // picker gives 50 px rows, and the list is padded by two rows at each end.
        post(SlidingPickerLayoutTask(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    inner class PickerAdapter : RecyclerView.Adapter<PickerViewHolder>() {
        /**
         * Example: range 0..100 gives 101 value rows plus 4 blank rows, 105 in all.
         */
        override fun getItemCount() = maxValue - minValue + 1 + padding * 2

        override fun onBindViewHolder(holder: PickerViewHolder, position: Int) {
            // Rows 0 and 1 map to min-2 and min-1, which are outside the range and so are shown
            // blank.
            val value = minValue + position - padding
            val isSelected = value == selectedValue

            // 只在有效范围内显示数字
            if (value in minValue..maxValue) {
                holder.numberText.text = value.toString()
                holder.unitText.text = unit

                // 选中时:数字和单位黑色大字号
                // 未选中时:数字和单位灰色小字号
                holder.numberText.setTextColor(if (isSelected) Color.BLACK else Color.GRAY)
                holder.unitText.setTextColor(if (isSelected) Color.BLACK else Color.GRAY)

                holder.numberText.textSize = if (isSelected) 16f else 14f
                holder.unitText.textSize = if (isSelected) 16f else 14f

                holder.numberText.alpha = if (isSelected) 1.0f else 0.6f
                holder.unitText.alpha = if (isSelected) 1.0f else 0.6f
            } else {
                // Padding rows at both ends land here and show no number or unit.
                holder.numberText.text = ""
                holder.unitText.text = ""
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_picker_number, parent, false)
            // The height comes from itemHeight at creation and overrides the height set in the row
            // layout.
            view.layoutParams.height = itemHeight
            return PickerViewHolder(view)
        }
    }

    inner class PickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numberText: TextView = itemView.findViewById(R.id.numberText)
        val unitText: TextView = itemView.findViewById(R.id.danwei)
    }

    fun setRange(min: Int, max: Int) {
        minValue = min
        maxValue = max
        // Rows are rebound to the new bounds, then the list animates to the selected value's row
        // within them.
        recyclerView.adapter?.notifyDataSetChanged()
        scrollToSelected(true)
    }

    fun setValue(value: Int, animate: Boolean) {
        // Clamped first, e.g. 150 with range 0..100 becomes 100; the value listener is not called
        // for this change.
        selectedValue = value.coerceIn(minValue, maxValue)
        scrollToSelected(animate)
        recyclerView.adapter?.notifyDataSetChanged()
    }

    fun setOnValueChangedListener(listener: (Int) -> Unit) {
        // Only one listener is kept, and a later call replaces it; it is invoked only from the
        // scroll handler after a user scroll settles on a new value.
        valueChangedListener = listener
    }

    fun setUnit(unit: String) {
        this.unit = unit
        // Rebinding makes every visible row show the new unit at once.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    fun scrollToSelected(animate: Boolean) {
        // Row index of a value is offset by the leading blank rows, e.g. value 0 with min 0 sits
        // at row 2. Scrolling that row to the top of the padded list with offset 0 puts it in the
        // centre.
        var pos = selectedValue - minValue + padding
        // Stops a selected value below minValue from producing a negative row.
        if(pos<0){
            pos=0
        }
        if (animate) {
            // 使用 ValueAnimator 实现平滑滚动
            animating = true
            // The animation starts from the current top row and steps toward the target row.
            val currentPosition =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val targetPosition = pos
            val animator = ValueAnimator.ofInt(currentPosition, targetPosition)
            animator.setDuration(300)
            animator.setInterpolator(DecelerateInterpolator())
            animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                // Each frame jumps straight to a whole row with no pixel offset, so the motion
                // moves in row steps, eased by the decelerating interpolator over 300 ms.
                override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                    (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        valueAnimator.animatedValue as Int, 0)
                }
            })
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Android also calls onAnimationEnd after a cancel, so this final jump to the
                    // target runs in that case too.
                    animating = false
                    // 确保最终位置准确
                    (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        targetPosition,
                        0
                    )
                }

                // Cancel only clears the flag; the end callback that follows it does the
                // scrolling.
                override fun onAnimationCancel(animation: Animator) {
                    animating = false
                }
            })
            animator.start()
        } else {
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                pos,
                0
            )
        }
    }
}
