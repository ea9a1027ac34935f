/*
 * Defers InfinityPageCallback.recenterPager so the call can be posted to run later. The looping
 * adapter and its ViewPager2 are captured at construction and passed on unchanged.
 */
package com.weldano.vcoloring.utils.extentions;

import androidx.viewpager2.widget.ViewPager2;

import com.weldano.vcoloring.ui.adapter.LoopingAdapter;

public final class ViewPagerAdapterRunnable implements Runnable {
    public final LoopingAdapter adapter;
    public final ViewPager2 viewPager;

    public ViewPagerAdapterRunnable(LoopingAdapter adapter, ViewPager2 viewPager) {
        this.adapter = adapter;
        this.viewPager = viewPager;
    }

    @Override
    public final void run() {
        InfinityPageCallback.recenterPager(this.adapter, this.viewPager);
    }
}
