/*
 * Declares the Hilt injection entry point for PopularFragment instances.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public interface PopularFragmentInjector {

    void inject(PopularFragment fragment);

}
