package com.weldano.vcoloring.common

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weldano.uidesign.component.SimpleTextDialog
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.ui.base.DialogDismisser

/** Kind of a queued dialog; screens and view models add their own kinds. */
interface DialogType {
    class DefaultType private constructor() : DialogType {
        companion object {
            @JvmField val instance = DefaultType()
        }
    }

    data class StatusFailure(val errorType: ErrorType) : DialogType

    data class StatusAlert(val statusCode: Int) : DialogType
}

/** Text of a dialog: given as is, or as a string resource. */
sealed class DialogText {
    data class LiteralText(val text: String) : DialogText()

    data class ResourceText(@StringRes val resId: Int) : DialogText()

    fun asString(context: Context): String = when (this) {
        is LiteralText -> text
        is ResourceText -> context.getString(resId)
    }
}

/** A dialog that a Compose screen shows from its view model's queue. */
data class DialogModel(
    val type: DialogType,
    val visible: Boolean = true,
    val message: DialogText? = null,
    val isModal: Boolean = false,
    val isConfirm: Boolean = false,
    val isCancelable: Boolean = false
) {
    val hash: Int get() = hashCode()

    fun getMessageText(context: Context): String = message?.asString(context).orEmpty()
}

object CommonDialogs {
    /**
     * Shows each queued dialog: [customDialog] first, and the common dialog where it answers false.
     */
    @Composable
    fun showDialogs(
        state: List<DialogModel>,
        context: Context?,
        viewModel: DialogDismisser,
        customDialog: @Composable (DialogModel) -> Boolean = { false }
    ) {
        state.toList().forEach { dialog ->
            if (!customDialog(dialog)) showDialog(dialog, context, viewModel)
        }
    }

    /** The common dialog: the message and one button that closes it. */
    @Composable
    fun showDialog(dialog: DialogModel, context: Context?, viewModel: DialogDismisser) {
        if (!dialog.visible) return
        val message = context?.let { dialog.getMessageText(it) }
        SimpleTextDialog(
            message = message,
            onDismiss = { viewModel.dismissDialog(dialog) },
            dismissText = stringResource(android.R.string.ok),
            onDismissClick = { viewModel.dismissDialog(dialog) }
        )
    }
}

@Composable
fun showDialogs(
    state: List<DialogModel>,
    context: Context?,
    viewModel: DialogDismisser,
    customDialog: @Composable (DialogModel) -> Boolean = { false }
) = CommonDialogs.showDialogs(state, context, viewModel, customDialog)
