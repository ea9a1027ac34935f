/*
 * Declares the one injection entry point for TermContentFragment.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

public interface TermBindingInjector {
    void inject(TermContentFragment fragment);
}
