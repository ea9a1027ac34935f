/*
 * Forwards every key event from the dialog to ConfirmDialogFragment.handleKey with the fragment
 * given at construction; that method's boolean tells the dialog whether the key was consumed.
 */
package com.weldano.vcoloring.ui.popup;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class ConfirmDialogKeyListener implements DialogInterface.OnKeyListener {
    public final ConfirmDialogFragment owner;

    public ConfirmDialogKeyListener(ConfirmDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return ConfirmDialogFragment.handleKey(owner, dialog, keyCode, event);
    }
}
