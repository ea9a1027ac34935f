package com.weldano.vcoloring.ui.view.fragment.home;

/**
 * Click listener that forwards the clicked view and its captured fragment to
 * BrowseMainFragment.onCouponCloseClick.
 */
public final class BrowseMainClickListener implements android.view.View.OnClickListener {
    public final BrowseMainFragment fragment;

    public BrowseMainClickListener(BrowseMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        BrowseMainFragment.onCouponCloseClick(fragment, view);
    }
}
