/*
 * Routes a click to the static TimePickerDialog.onConfirmClick, passing the dialog captured at
 * construction and the view that was clicked.
 */
package com.weldano.vcoloring.ui.view.customview;

import android.view.View;

public final class TimePickerConfirmClickListener implements View.OnClickListener {
    public final TimePickerDialog dialog;

    public TimePickerConfirmClickListener(TimePickerDialog timePickerDialog) {
        this.dialog = timePickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TimePickerDialog.onConfirmClick(this.dialog, view);
    }
}
