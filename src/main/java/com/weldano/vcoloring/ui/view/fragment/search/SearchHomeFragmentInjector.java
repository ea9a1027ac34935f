/*
 * Declares the Hilt injection entry point for SearchHomeFragment instances.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public interface SearchHomeFragmentInjector {

    void inject(SearchHomeFragment fragment);

}
