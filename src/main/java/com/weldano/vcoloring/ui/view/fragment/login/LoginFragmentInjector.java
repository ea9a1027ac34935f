/*
 * Declares the one injection entry point for TerminateServiceFragment.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

public interface LoginFragmentInjector {
    void inject(TerminateServiceFragment fragment);
}
