/*
 * Routes a click to the static BottomShareDialog.onCloseClicked with the dialog held since
 * construction and the clicked view; it keeps no other state.
 */
package com.weldano.vcoloring.ui.view.customview;

import android.view.View;

public final class BottomShareCloseClickListener implements View.OnClickListener {
    public final BottomShareDialog dialog;

    public BottomShareCloseClickListener(BottomShareDialog bottomShareDialog) {
        this.dialog = bottomShareDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomShareDialog.onCloseClicked(this.dialog, view);
    }
}
