/*
 * Sends each click on the view to RetryDialog.onFinishClick, together with the dialog captured at
 * construction.
 */
package com.weldano.vcoloring.ui.popup;

import android.view.View;

public final class RetryDialogFinishClickListener implements View.OnClickListener {
    public final RetryDialog owner;

    public RetryDialogFinishClickListener(RetryDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RetryDialog.onFinishClick(owner, view);
    }
}
