package com.weldano.vcoloring.ui.base

import androidx.annotation.StringRes

/**
 * Static entry to DialogHost.showAlertPopup for callers that pass every argument.
 */
object DialogHostDefaults {
    @JvmStatic
    fun showAlertPopupDefaults(
        host: DialogHost,
        message: CharSequence,
        @StringRes positiveButtonLabelResId: Int,
        onConfirm: (() -> Unit)?,
        onCancel: (() -> Unit)?,
        cancelable: Boolean,
    ) = host.showAlertPopup(message, positiveButtonLabelResId, onConfirm, onCancel, cancelable)
}
