/*
 * Declares the Hilt injection entry point for NoResultRecommendFragment instances.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public interface NoResultRecommendFragmentInjector {

    void inject(NoResultRecommendFragment fragment);

}
