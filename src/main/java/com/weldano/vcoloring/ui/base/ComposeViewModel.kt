/*
 * Base for Compose screens that keeps an observable list of dialogs for the UI to render and
 * removes them on dismissal. It turns network and server failures into modal dialogs. Subclasses
 * handle screen events in onTriggerEvent and run work through the inherited launch.
 */
package com.weldano.vcoloring.ui.base

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.weldano.vcoloring.R
import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.common.DialogText
import com.weldano.vcoloring.common.DialogType
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.network.util.NetworkErrorListener
import com.weldano.vcoloring.network.util.NetworkException

abstract class ComposeViewModel<EVENT> : BaseViewModel2(), DialogDismisser, NetworkErrorListener {
    val dialogs: SnapshotStateList<DialogModel> = mutableStateListOf<DialogModel>()

    abstract fun onTriggerEvent(event: EVENT)

    open fun showDialog(dialog: DialogModel) {
        dialogs.add(dialog)
    }

    override fun dismissDialog(dialog: DialogModel) {
        // Dialogs are matched by hash rather than identity, so an equal copy dismisses the shown
        // dialog. With duplicate hashes only the first match is removed, and an unknown dialog
        // changes nothing.
        dialogs.firstOrNull { it.hash == dialog.hash }?.let(dialogs::remove)
    }

    override fun onNetworkError() {
        showDialog(DialogModel(
            type = DialogType.StatusFailure(ErrorType.Unknown),
            isModal = true,
            isConfirm = true,
            isCancelable = true,
            message = DialogText.ResourceText(R.string.dialog_msg_network)
        ))
    }

    override fun onServerError(errorResponse: NetworkException) {
        // The status code selects the alert type, and the server's error description is shown as
        // literal text.
        showDialog(DialogModel(
            type = DialogType.StatusAlert(errorResponse.statusCode),
            isModal = true,
            message = DialogText.LiteralText(errorResponse.errorDescription)
        ))
    }
}
