/*
 * Adds a Kotlin extension that installs a ConfirmDialogFragment dismiss callback.
 */
package com.weldano.vcoloring.ui.popup

/**
 * Replaces any earlier callback, and passing null clears it.
 */
fun ConfirmDialogFragment.setOnDismissListener(onDismissListener: (() -> Unit)?) {
    dismissCallback = onDismissListener
}
