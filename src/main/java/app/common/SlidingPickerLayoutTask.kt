/*
 * Computes the picker's row height from its current height, then pads and fills its list and
 * scrolls to the selected item.
 */
package app.common

import com.jg.zsdc.utils.SlidingNumberPicker

class SlidingPickerLayoutTask(private val picker: SlidingNumberPicker) : Runnable {
    override fun run() {
        // Floored at 1, so a zero height gives row height 1 rather than 0.
        picker.itemHeight = (picker.height / picker.visibleCount).coerceAtLeast(1)

        picker.recyclerView.setPadding(0, picker.itemHeight * picker.padding, 0, picker.itemHeight * picker.padding)
        picker.recyclerView.adapter = picker.PickerAdapter()

        picker.scrollToSelected(false)
    }
}
