/*
 * Routes a TextView editor action to LoginLegalFragment.handleSendEditorAction for the stored
 * fragment and returns its result unchanged, which tells the TextView whether the action was
 * consumed.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

import android.view.KeyEvent;
import android.widget.TextView;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginLegalFragment fragment;
    public LoginEditorActionListener(LoginLegalFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return LoginLegalFragment.handleSendEditorAction(fragment, view, actionId, event);
    }
}
