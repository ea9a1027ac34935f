/*
 * Sends each click on the view to ConfirmDialogFragment.onNegativeButtonClick, together with the
 * fragment captured when this listener was built.
 */
package com.weldano.vcoloring.ui.popup;

import android.view.View;

public final class ConfirmDialogNegativeClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment owner;

    public ConfirmDialogNegativeClickListener(ConfirmDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment.onNegativeButtonClick(owner, view);
    }
}
