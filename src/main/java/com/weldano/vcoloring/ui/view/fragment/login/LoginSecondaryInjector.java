/*
 * Declares the one injection entry point for JoinFragment.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

public interface LoginSecondaryInjector {
    void inject(JoinFragment fragment);
}
