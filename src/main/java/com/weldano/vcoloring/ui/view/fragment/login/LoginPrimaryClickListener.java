/*
 * Sends each click on the listened view to TerminateServiceFragment.onCloseClick, together with
 * the fragment captured at construction and the clicked view.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

import android.view.View;

public final class LoginPrimaryClickListener implements View.OnClickListener {
    public final TerminateServiceFragment fragment;
    public LoginPrimaryClickListener(TerminateServiceFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        TerminateServiceFragment.onCloseClick(fragment, view);
    }
}
