package com.weldano.vcoloring.ui.base

import androidx.annotation.StringRes

object DialogUtils {
    /**
     * A confirm-only popup that the user must answer (not cancelable).
     */
    @JvmStatic
    fun showConfirmDialog(
        host: DialogHost,
        message: CharSequence,
        @StringRes positiveButtonLabelResId: Int,
        onConfirm: (() -> Unit)?,
    ) = host.showAlertPopup(message, positiveButtonLabelResId, onConfirm, null, false)
}
