package com.weldano.vcoloring.ui.view.fragment.home;

/**
 * Member injector for {@link NavMyFragment}, implemented by the generated component.
 */
public interface NavMyFragmentInjector {
    /**
     * Injects the members of the given fragment. This is called at most once per instance from the
     * base class.
     */
    void injectNavMyFragment(NavMyFragment fragment);
}
