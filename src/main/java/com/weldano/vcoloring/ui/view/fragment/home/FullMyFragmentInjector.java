package com.weldano.vcoloring.ui.view.fragment.home;

/**
 * Member injector for {@link FullMyFragment}, implemented by the generated component.
 */
public interface FullMyFragmentInjector {
    /**
     * Injects the members of the given fragment. This is called at most once per instance from the
     * base class.
     */
    void injectFullMyFragment(FullMyFragment fragment);
}
