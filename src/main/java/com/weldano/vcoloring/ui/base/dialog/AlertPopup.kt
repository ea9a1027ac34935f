package com.weldano.vcoloring.ui.base.dialog

import androidx.annotation.StringRes
import com.weldano.vcoloring.ui.base.DialogHost

fun DialogHost.showAlertPopup(message: CharSequence, @StringRes positiveButtonLabelResId: Int) =
    showAlertPopup(message, positiveButtonLabelResId, null, null, false, null)
