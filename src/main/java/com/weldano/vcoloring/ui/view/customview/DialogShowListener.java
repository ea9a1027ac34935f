/*
 * Stateless show callback that hands the shown DialogInterface to the static
 * TimePickerDialog.onShow, so one instance can serve several dialogs.
 */
package com.weldano.vcoloring.ui.view.customview;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        TimePickerDialog.onShow(dialogInterface);
    }
}
