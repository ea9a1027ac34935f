package com.weldano.vcoloring.ui.base

import androidx.annotation.StringRes

/**
 * Scope for the confirm popup: `with(ConfirmDialog) { host.showConfirm(...) }`.
 */
object ConfirmDialog {
    fun DialogHost.showConfirm(
        message: CharSequence,
        @StringRes positiveButtonLabelResId: Int,
        onConfirm: (() -> Unit)?,
        onCancel: (() -> Unit)?,
        cancelable: Boolean,
    ) = showAlertPopup(message, positiveButtonLabelResId, onConfirm, onCancel, cancelable)
}
