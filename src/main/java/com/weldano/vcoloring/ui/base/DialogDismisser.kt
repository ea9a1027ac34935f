/*
 * Contract for closing one specific DialogModel from its host.
 */
package com.weldano.vcoloring.ui.base

import com.weldano.vcoloring.common.DialogModel

interface DialogDismisser {
    fun dismissDialog(dialog: DialogModel)
}
