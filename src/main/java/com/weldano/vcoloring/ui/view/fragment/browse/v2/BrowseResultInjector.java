/*
 * Declares the inject call that ResultFragmentBase.injectOnce makes on its component.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.v2;

public interface BrowseResultInjector {
    void injectBrowseCategoryFragment(BrowseCategoryFragment browseCategoryFragment);
}
