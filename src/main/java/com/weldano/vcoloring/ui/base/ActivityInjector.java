package com.weldano.vcoloring.ui.base;

/**
 * Injects the members of BaseActivity2.
 */
public interface ActivityInjector {
    /**
     * Implemented by the injection component; called once per activity from Hilt_BaseActivity2.
     */
    void injectActivity (BaseActivity2 activity);

}
