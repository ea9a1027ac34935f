/*
 * Routes editor actions from a search field to the static SearchHomeFragment.onEditorAction,
 * putting the stored binding and fragment before the callback's own arguments.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

import com.weldano.vcoloring.databinding.SearchResultBinding;

public final class SearchHomeEditorActionListener implements android.widget.TextView.OnEditorActionListener {

    public final SearchResultBinding binding;

    public final SearchHomeFragment fragment;

    public SearchHomeEditorActionListener(SearchResultBinding binding, SearchHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @java.lang.Override
    public final boolean onEditorAction(android.widget.TextView textView, int actionId,
        android.view.KeyEvent keyEvent) {
        // The static method's boolean is returned unchanged. TextView treats true as the action
        // having been consumed, and false lets default handling proceed.
        return SearchHomeFragment.onEditorAction(binding, fragment, textView, actionId, keyEvent);
    }
}
