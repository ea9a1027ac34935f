/*
 * Confirm listener that does nothing when confirmed, for dialogs that need no confirm action.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.ui.view.customview.ConfirmDialog

private class MainBottomNavEmptyCallback : ConfirmDialog.OnConfirmListener {
    override fun onConfirm() {
    }
}
