package com.weldano.vcoloring.ui.base.popup

import androidx.annotation.StringRes
import com.weldano.vcoloring.ui.base.DialogHost

fun DialogHost.showAlertPopup(
    message: CharSequence,
    @StringRes positiveButtonLabelResId: Int,
    onConfirm: (() -> Unit)?,
) = showAlertPopup(message, positiveButtonLabelResId, onConfirm, null, false, null)
