/*
 * Click listener that forwards the clicked view and its captured fragment to
 * BrowseMainFragment.onSettingsButtonClick.
 */
package com.weldano.vcoloring.ui.view.fragment.home;

public final class BrowseMainButtonListener implements android.view.View.OnClickListener {
    public final BrowseMainFragment fragment;

    public BrowseMainButtonListener(BrowseMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        BrowseMainFragment.onSettingsButtonClick(fragment, view);
    }
}
