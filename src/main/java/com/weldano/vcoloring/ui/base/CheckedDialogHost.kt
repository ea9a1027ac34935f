/*
 * Adds an alert shortcut that fixes the button label to the confirm string and passes everything
 * else to showAlertPopup.
 */
package com.weldano.vcoloring.ui.base

interface CheckedDialogHost : DialogHost {
    fun showAlertPopupDefaults(
        messageText: CharSequence,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        cancelable: Boolean = false,
    ) = showAlertPopup(messageText, com.weldano.vcoloring.R.string.confirm, onConfirm, onCancel, cancelable)
}
