/*
 * Declares the Hilt injection entry point for TagTabFragment instances.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public interface SearchBaseInjector {

    void inject(TagTabFragment fragment);

}
