package com.weldano.vcoloring.ui.base;

/**
 * Injects the members of BaseWebFragment.
 */
public interface ChildFragmentInjector {

    /**
     * Called once per fragment from ChildBaseFragment's injection step.
     */
    void injectChildFragment(BaseWebFragment f);

}
