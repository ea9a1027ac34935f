package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class LoopingPagerTabBinding extends ViewDataBinding {

	// views
	@NonNull
	public final LoopingViewPager viewPager;
	@NonNull
	public final TabLayout tabLayout;

	protected LoopingPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount
			, LoopingViewPager viewPager
			, TabLayout tabLayout
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.viewPager = viewPager;
		this.tabLayout = tabLayout;

	}
}
