package com.weldano.vcoloring.ui.base

import androidx.annotation.StringRes

/**
 * One button when [text2] is left out, two buttons otherwise.
 */
fun DialogHost.showTwoButtonDialog(
    message: CharSequence,
    @StringRes text1: Int,
    onClick1: (() -> Unit)? = null,
    @StringRes text2: Int = -1,
    onClick2: (() -> Unit)? = null,
) {
    if (text2 == -1) {
        showAlertPopup(message, text1, onClick1, null, true)
    } else {
        showTwoButtonPopup(message, text1, onClick1, text2, onClick2, null, true)
    }
}
