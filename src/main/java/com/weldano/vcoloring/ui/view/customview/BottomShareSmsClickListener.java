/*
 * Routes a click to the static BottomShareDialog.onSmsClicked, passing the dialog captured at
 * construction and the clicked view; no other state is kept.
 */
package com.weldano.vcoloring.ui.view.customview;

import android.view.View;

public final class BottomShareSmsClickListener implements View.OnClickListener {
    public final BottomShareDialog dialog;

    public BottomShareSmsClickListener(BottomShareDialog bottomShareDialog) {
        this.dialog = bottomShareDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomShareDialog.onSmsClicked(this.dialog, view);
    }
}
