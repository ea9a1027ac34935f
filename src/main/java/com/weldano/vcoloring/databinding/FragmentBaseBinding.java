/*
 * Holds the views of a base fragment layout as public final fields: title and subtitle text, a
 * content and a footer ConstraintLayout, a progress bar and a ViewPager2. It declares no bindable
 * variables; the constructor only stores the views a subclass passes in.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * The parameter order differs from the field order and must be kept. The two ConstraintLayouts
     * and the two TextViews could be swapped without a type error.
     */
    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, ConstraintLayout contentLayout, TextView subtitleView,
            ProgressBar progressBar, ConstraintLayout footerLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.progressBar = progressBar;
        this.footerLayout = footerLayout;
        this.viewPager = viewPager;
    }
}
