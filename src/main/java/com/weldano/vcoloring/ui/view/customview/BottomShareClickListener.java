/*
 * Routes a click to the static BottomShareDialog.onShareClicked, passing the dialog captured at
 * construction and the view that was clicked.
 */
package com.weldano.vcoloring.ui.view.customview;

import android.view.View;

public final class BottomShareClickListener implements View.OnClickListener {
    public final BottomShareDialog dialog;

    public BottomShareClickListener(BottomShareDialog bottomShareDialog) {
        this.dialog = bottomShareDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomShareDialog.onShareClicked(this.dialog, view);
    }
}
