/*
 * Passes every focus change, whether focus is gained or lost, to the static
 * SearchHomeFragment.onFocusLost with the stored fragment first.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public final class SearchHomeTextFocusListener implements android.view.View.OnFocusChangeListener {

    public final SearchHomeFragment fragment;

    public SearchHomeTextFocusListener(SearchHomeFragment fragment) {
        this.fragment = fragment;
    }

    @java.lang.Override
    public final void onFocusChange(android.view.View v, boolean hasFocus) {
        SearchHomeFragment.onFocusLost(fragment, v, hasFocus);
    }
}
