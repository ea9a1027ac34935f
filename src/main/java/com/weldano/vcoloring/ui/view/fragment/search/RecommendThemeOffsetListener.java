/*
 * Forwards each AppBarLayout offset change to the static
 * RecommendThemeFragment.onAppBarOffsetChanged, supplying the binding captured at construction.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

import com.weldano.vcoloring.databinding.RecommendThemeBinding;

public final class RecommendThemeOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {

    public final RecommendThemeBinding binding;

    public RecommendThemeOffsetListener(RecommendThemeBinding binding) {
        this.binding = binding;
    }

    @java.lang.Override
    public final void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBarLayout, int verticalOffset) {
        // Passes the binding first, followed by the layout and offset unchanged.
        RecommendThemeFragment.onAppBarOffsetChanged(binding, appBarLayout, verticalOffset);
    }
}
