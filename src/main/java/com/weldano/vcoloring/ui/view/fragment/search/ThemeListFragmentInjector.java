/*
 * Declares one member-injection method for a VideoTabFragment, on a component cast to this type.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public interface ThemeListFragmentInjector {
    void inject(VideoTabFragment fragment);
}
