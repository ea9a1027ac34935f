package com.weldano.vcoloring.ui.base;

/**
 * Injects the members of BaseActivity2.
 */
public interface ActivityInjector {
    /**
     * Implemented by the injection component; called once per activity from BaseActivity3.
     */
    void injectActivity (BaseActivity2 activity);

}
