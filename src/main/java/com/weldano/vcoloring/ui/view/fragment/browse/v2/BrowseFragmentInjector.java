/*
 * Declares the inject call that FragmentResultBase.injectOnce makes on its component.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.v2;

public interface BrowseFragmentInjector {
    void injectBrowseRankingFragment(BrowseRankingFragment browseRankingFragment);
}
