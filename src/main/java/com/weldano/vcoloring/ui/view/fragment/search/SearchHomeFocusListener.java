/*
 * Passes every focus change, gained or lost, to the static SearchHomeFragment.onFocusChanged, with
 * the stored fragment as the first argument.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public final class SearchHomeFocusListener implements android.view.View.OnFocusChangeListener {

    public final SearchHomeFragment fragment;

    public SearchHomeFocusListener(SearchHomeFragment fragment) {
        this.fragment = fragment;
    }

    @java.lang.Override
    public final void onFocusChange(android.view.View v, boolean hasFocus) {
        SearchHomeFragment.onFocusChanged(fragment, v, hasFocus);
    }
}
