/*
 * Passes every window focus change of the observed view tree to
 * LoginLegalFragment.applyExpandIcon, along with the fragment captured at construction.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

import android.view.ViewTreeObserver;

public final class LoginWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final LoginLegalFragment fragment;
    public LoginWindowFocusListener(LoginLegalFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        LoginLegalFragment.applyExpandIcon(fragment, hasFocus);
    }
}
