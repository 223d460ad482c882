package com.jg.zsdc.ui.word

import com.jg.zsdc.bean.AddBookBean
import java.util.Comparator

// Books of type 1 are ordered after all other books.
class AddBookTypeComparator: Comparator<AddBookBean> {
    override fun compare(o1: AddBookBean, o2: AddBookBean): Int {
        // false orders before true, so type-1 books go last; the sort is stable, so other books
        // keep their loaded order.
        return compareValues(o1.type == 1, o2.type == 1)
    }
}
