/*
 * Routes a click to the static CreatorSelectDialog.onCloseClick, passing the dialog captured at
 * construction and the view that was clicked.
 */
package com.weldano.vcoloring.ui.view.customview;

import android.view.View;

public final class OwnerViewClickListener implements View.OnClickListener {
    public final CreatorSelectDialog dialog;

    public OwnerViewClickListener(CreatorSelectDialog creatorSelectDialog) {
        this.dialog = creatorSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreatorSelectDialog.onCloseClick(this.dialog, view);
    }
}
