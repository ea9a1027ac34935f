package com.weldano.vcoloring.ui.view.fragment.cpprofile;

/**
 * Member injector for {@link CPProfileFragment}, implemented by the generated component.
 */
public interface CpProfileFragmentInjector {
    /**
     * Injects the members of the given fragment. This is called at most once per instance from the
     * base class.
     */
    void injectCPProfileFragment(CPProfileFragment fragment);
}
