/*
 * Declares the inject call that BrowseUserPlanBase.injectOnce makes on its component.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.v2;

public interface BrowseUserPlanInjector {
    void injectBrowseUserPlanFragment(BrowseUserPlanFragment browseUserPlanFragment);
}
