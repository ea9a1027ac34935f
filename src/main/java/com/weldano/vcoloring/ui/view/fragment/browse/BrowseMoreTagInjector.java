/*
 * Declares the inject call that BrowseMoreTagBaseFragment.injectOnce makes on its component.
 */
package com.weldano.vcoloring.ui.view.fragment.browse;

public interface BrowseMoreTagInjector {
    void injectBrowseMoreTagFragment(BrowseMoreTagFragment browseMoreTagFragment);
}
