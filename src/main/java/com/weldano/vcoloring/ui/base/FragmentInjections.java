/*
 * Writes BaseFragment's dialogHost and repository fields directly. Each method sets one field and
 * replaces any earlier value.
 */
package com.weldano.vcoloring.ui.base;

import com.weldano.vcoloring.network.repository.ServiceRepository;

/**
 * Field injection for BaseFragment.
 */
public final class FragmentInjections {

    public static void injectService (BaseFragment f, CheckedDialogHost h) {
        f.dialogHost = h;
    }

    public static void injectRepository (BaseFragment f, ServiceRepository r) {
        f.repository = r;
    }

}
