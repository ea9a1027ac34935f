/*
 * Declares the Hilt injection entry point for ResultTabFragment instances.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public interface ResultTabFragmentInjector {

    void inject(ResultTabFragment fragment);

}
