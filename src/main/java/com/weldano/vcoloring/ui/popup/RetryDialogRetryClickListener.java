/*
 * Sends each click on the view to RetryDialog.onRetryClick, together with the dialog captured at
 * construction.
 */
package com.weldano.vcoloring.ui.popup;

import android.view.View;

public final class RetryDialogRetryClickListener implements View.OnClickListener {
    public final RetryDialog owner;

    public RetryDialogRetryClickListener(RetryDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RetryDialog.onRetryClick(owner, view);
    }
}
