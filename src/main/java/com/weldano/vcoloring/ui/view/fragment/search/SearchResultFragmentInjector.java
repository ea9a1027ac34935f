/*
 * Declares one member-injection method for a ThemeTabFragment, on a component cast to this type.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public interface SearchResultFragmentInjector {
    void inject(ThemeTabFragment fragment);
}
