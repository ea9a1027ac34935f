/*
 * Sends each click on the view to ConfirmDialogFragment.onPositiveButtonClick, together with the
 * fragment captured when this listener was built.
 */
package com.weldano.vcoloring.ui.popup;

import android.view.View;

public final class ConfirmDialogPositiveClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment owner;

    public ConfirmDialogPositiveClickListener(ConfirmDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment.onPositiveButtonClick(owner, view);
    }
}
