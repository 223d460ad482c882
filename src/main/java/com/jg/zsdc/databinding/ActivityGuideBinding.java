/*
 * Abstract binding base that holds an enter button and a ViewPager as final, non-null fields
 * supplied by a subclass.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button enterButton;
    @NonNull
    public final ViewPager guidePager;

    /**
     * The Button becomes enterButton and the ViewPager becomes guidePager, in argument order.
     */
    public ActivityGuideBinding(Object obj, View view, int i, Button button, ViewPager viewPager) {
        super(obj, view, i);
        this.enterButton = button;
        this.guidePager = viewPager;
    }
}
