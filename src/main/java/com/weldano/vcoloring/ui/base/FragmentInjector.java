package com.weldano.vcoloring.ui.base;

/**
 * Injects the members of BaseFragment.
 */
public interface FragmentInjector {

    /**
     * Implemented by the injection component; called once per fragment from Hilt_BaseFragment.
     */
    void injectFragment (BaseFragment fragment);

}
