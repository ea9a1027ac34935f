package com.weldano.vcoloring.ui.view.fragment.home;

/**
 * Back stack listener that calls NavMyFragment.resetHomeWebView with its fragment on every back
 * stack change of the FragmentManager it is added to.
 */
public final class NavMyBackStackListener implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
    public final NavMyFragment fragment;

    public NavMyBackStackListener(NavMyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackStackChanged() {
        NavMyFragment.resetHomeWebView(fragment);
    }
}
