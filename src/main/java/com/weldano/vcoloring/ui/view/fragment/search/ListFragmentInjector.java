/*
 * Declares the Hilt injection entry point for IntegrateTabFragment instances.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public interface ListFragmentInjector {

    void inject(IntegrateTabFragment fragment);

}
