package com.weldano.vcoloring.ui.view.fragment.home;

/**
 * Member injector for {@link NavPlayerFragment}, implemented by the generated component.
 */
public interface NavPlayerFragmentInjector {
    /**
     * Injects the members of the given fragment. This is called at most once per instance from the
     * base class.
     */
    void injectNavPlayerFragment(NavPlayerFragment fragment);
}
