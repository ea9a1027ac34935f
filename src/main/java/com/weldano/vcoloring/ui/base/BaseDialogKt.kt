/*
 * Extension for any DialogHost that builds a ConfirmDialogFragment from the given texts and
 * actions, runs block on it and hands it to the host's showFragmentDialogWithTag.
 */
package com.weldano.vcoloring.ui.base

import androidx.annotation.StringRes
import com.weldano.vcoloring.ui.popup.BaseDialogFragment
import com.weldano.vcoloring.ui.popup.ConfirmDialogFragment

/**
 * Builds a confirm dialog, lets [block] customize it and shows it under [tag].
 */
fun DialogHost.showCustomDialog(
    title: String? = null,
    message: CharSequence,
    @StringRes positiveButtonLabelResId: Int,
    onConfirm: (() -> Unit)? = null,
    @StringRes negativeButtonLabelResId: Int = -1,
    negativeButtonAction: () -> Unit = {},
    onCancel: () -> Unit = {},
    cancelable: Boolean = true,
    tag: String? = null,
    block: ConfirmDialogFragment.() -> Unit = {},
) {
    // block runs on the new fragment before it is shown, so its changes apply from the dialog's
    // first display; the default label of -1 means no negative button.
    val fragment =
        ConfirmDialogFragment
            .newInstance(
                title,
                message,
                positiveButtonLabelResId,
                onConfirm,
                negativeButtonLabelResId,
                negativeButtonAction,
                onCancel,
                cancelable,
            ).apply(block)

    // A null tag uses the default tag; in BaseActivity2 this dismisses any dialog already shown
    // under it.
    val fragmentTag = tag ?: BaseDialogFragment.TAG
    showFragmentDialogWithTag(fragment, fragmentTag)
}
