/*
 * Keeps no view fields. Its constructor forwards only three arguments to the superclass and
 * discards the RecyclerView and the extra View.
 */
package com.jg.zsdc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterSliderNumberBinding extends ViewDataBinding {

    public AdapterSliderNumberBinding(Object obj, View view, int i, RecyclerView recyclerView, View view2) {
        super(obj, view, i);
    }
}
