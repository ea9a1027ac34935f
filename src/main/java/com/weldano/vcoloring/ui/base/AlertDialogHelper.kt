package com.weldano.vcoloring.ui.base

import androidx.annotation.StringRes

/**
 * Shows a one-button alert on any dialog host.
 */
object AlertDialogHelper {
    @JvmStatic
    fun showAlert(
        host: DialogHost,
        message: CharSequence,
        @StringRes positiveButtonLabelResId: Int,
        onConfirm: (() -> Unit)?,
        onCancel: (() -> Unit)?,
        cancelable: Boolean,
    ) = host.showAlertPopup(message, positiveButtonLabelResId, onConfirm, onCancel, cancelable)
}
