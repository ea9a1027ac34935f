/*
 * Declares the Hilt injection entry point for RecommendThemeFragment instances.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public interface RecommendThemeFragmentInjector {

    void inject(RecommendThemeFragment fragment);

}
