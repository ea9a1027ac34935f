/*
 * Wraps a ViewPager2 in a Runnable so that InfinitePageCallback.resetPosition can be posted to run
 * on it later.
 */
package com.weldano.vcoloring.utils.extentions;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerRunnable implements Runnable {
    public final ViewPager2 viewPager;

    public ViewPagerRunnable(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void run() {
        InfinitePageCallback.resetPosition(this.viewPager);
    }
}
