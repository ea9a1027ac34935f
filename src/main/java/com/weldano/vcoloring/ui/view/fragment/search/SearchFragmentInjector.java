/*
 * Injection entry point for SearchCreatorFragment, called by HiltSearchFragmentBase.injectOnce on
 * the component.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public interface SearchFragmentInjector {
    void inject(SearchCreatorFragment fragment);
}
