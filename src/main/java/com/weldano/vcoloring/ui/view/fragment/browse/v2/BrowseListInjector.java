/*
 * Declares the inject call that ListFragmentBase.injectOnce makes on its component.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.v2;

public interface BrowseListInjector {
    void injectBrowseMainListFragment(BrowseMainListFragment browseMainListFragment);
}
