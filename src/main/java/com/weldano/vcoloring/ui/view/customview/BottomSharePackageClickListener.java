/*
 * Routes a click to the static BottomShareDialog.onPackageShareClicked, handing over the dialog
 * captured at construction along with the view that was clicked.
 */
package com.weldano.vcoloring.ui.view.customview;

import android.view.View;

public final class BottomSharePackageClickListener implements View.OnClickListener {
    public final BottomShareDialog dialog;

    public BottomSharePackageClickListener(BottomShareDialog bottomShareDialog) {
        this.dialog = bottomShareDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomShareDialog.onPackageShareClicked(this.dialog, view);
    }
}
