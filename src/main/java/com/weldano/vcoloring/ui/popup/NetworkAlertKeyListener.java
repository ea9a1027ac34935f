/*
 * Holds no state and forwards each dialog key event to the static NetworkAlertDialog.onDialogKey,
 * returning its result as the consumed flag.
 */
package com.weldano.vcoloring.ui.popup;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class NetworkAlertKeyListener implements DialogInterface.OnKeyListener {

    public NetworkAlertKeyListener() {
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return NetworkAlertDialog.onDialogKey(dialog, keyCode, event);
    }
}
