/*
 * Declares the one injection entry point for LoginLegalFragment.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

public interface LoginTertiaryInjector {
    void inject(LoginLegalFragment fragment);
}
