package com.weldano.vcoloring.ui.view.fragment.browse

import android.view.View

/**
 * The action of the auto-setting result snackbar: opens the list of automatically set contents.
 */
object SnackbarHandler {
    @JvmStatic
    fun handleClick(fragment: AlarmChartFragment, view: View) {
        fragment.openHelpPage()
    }
}
