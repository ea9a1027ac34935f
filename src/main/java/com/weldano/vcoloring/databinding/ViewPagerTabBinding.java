/*
 * Abstract binding that pairs a ViewPager2 with a TabLayout and keeps a bindable BannerPagerState
 * in mUiModel for subclasses to fill; getUiModel reads back whatever has been stored there.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weldano.vcoloring.ui.uimodels.BannerPagerState;

public abstract class ViewPagerTabBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected BannerPagerState mUiModel;
    protected ViewPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Nullable
    public BannerPagerState getUiModel() {
        // Returns the stored state, or null when none has been assigned.
        return mUiModel;
    }

}
