/*
 * Adapts the static BrowseRankingFragment.handleScrollToTopResult to FragmentResultListener. Every
 * delivered result's key and bundle are passed through unchanged, along with the fragment given at
 * construction.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.v2;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class FragmentResultForwarder implements FragmentResultListener {

    public final BrowseRankingFragment fragment;

    public FragmentResultForwarder(BrowseRankingFragment browseRankingFragment) {
        this.fragment = browseRankingFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        BrowseRankingFragment.handleScrollToTopResult(this.fragment, str, bundle);
    }
}
