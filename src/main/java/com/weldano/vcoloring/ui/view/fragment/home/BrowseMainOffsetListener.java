package com.weldano.vcoloring.ui.view.fragment.home;

import com.weldano.vcoloring.databinding.FragmentBrowseBinding;

/**
 * AppBarLayout offset listener that keeps both a fragment and its binding. On every offset change
 * it passes them, the app bar and the offset to BrowseMainFragment.onAppBarOffsetChanged. The
 * offset runs from 0 when the bar is fully expanded to minus its total scroll range when
 * collapsed.
 */
public final class BrowseMainOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    public final BrowseMainFragment fragment;
    public final FragmentBrowseBinding binding;

    public BrowseMainOffsetListener(BrowseMainFragment fragment, FragmentBrowseBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBarLayout, int verticalOffset) {
        BrowseMainFragment.onAppBarOffsetChanged(fragment, binding, appBarLayout, verticalOffset);
    }
}
