/*
 * Sets the repository field of BaseActivity2 directly. This compiles only because the field is not
 * private and this class is in the same package.
 */
package com.weldano.vcoloring.ui.base;

import com.weldano.vcoloring.network.repository.ServiceRepository;

/**
 * Field injection for BaseActivity2.
 */
public final class ActivityInjections {

    public static void injectRepository (BaseActivity2 a, ServiceRepository r) {
        a.repository = r;
    }
}
