/*
 * Routes a click to the static ConfirmDialog.onButtonClick, passing the dialog captured at
 * construction and the view that was clicked.
 */
package com.weldano.vcoloring.ui.view.customview;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public SettingsClickListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmDialog.onButtonClick(this.dialog, view);
    }
}
