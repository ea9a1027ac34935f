/*
 * Routes a TextView editor action to LoginLegalFragment.handleNameEditorAction for the stored
 * fragment and returns its boolean unchanged, which tells the TextView whether the action was
 * consumed.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

import android.view.KeyEvent;
import android.widget.TextView;

public final class LoginEditorDoneListener implements TextView.OnEditorActionListener {
    public final LoginLegalFragment fragment;
    public LoginEditorDoneListener(LoginLegalFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return LoginLegalFragment.handleNameEditorAction(fragment, view, actionId, event);
    }
}
