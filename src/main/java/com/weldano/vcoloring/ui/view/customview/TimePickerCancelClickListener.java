/*
 * Routes a click to the static TimePickerDialog.onCancelClick, passing the dialog captured at
 * construction and the view that was clicked.
 */
package com.weldano.vcoloring.ui.view.customview;

import android.view.View;

public final class TimePickerCancelClickListener implements View.OnClickListener {
    public final TimePickerDialog dialog;

    public TimePickerCancelClickListener(TimePickerDialog timePickerDialog) {
        this.dialog = timePickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TimePickerDialog.onCancelClick(this.dialog, view);
    }
}
