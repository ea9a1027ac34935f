/*
 * Sends each click on the view to NetworkAlertDialog.onConfirmClick, together with the dialog
 * captured at construction.
 */
package com.weldano.vcoloring.ui.popup;

import android.view.View;

public final class NetworkAlertConfirmClickListener implements View.OnClickListener {
    public final NetworkAlertDialog owner;

    public NetworkAlertConfirmClickListener(NetworkAlertDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        NetworkAlertDialog.onConfirmClick(owner, view);
    }
}
