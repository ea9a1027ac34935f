/*
 * Abstract binding base pairing a TabLayout with a ViewPager2, plus an ObjectListItem ui model;
 * the constructor only stores the two views, and nothing in this class links the tabs to the
 * pager.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weldano.vcoloring.ui.uimodels.ObjectListItem;

public abstract class TabPagerBinding extends ViewDataBinding  {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected ObjectListItem uiModel;

    protected TabPagerBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
