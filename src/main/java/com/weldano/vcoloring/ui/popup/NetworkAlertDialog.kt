/*
 * Shows a single network-error popup through one shared fragment instance kept in the companion.
 * getInstance lazily creates that instance, and show adds it to a FragmentManager and stores the
 * confirm callback. The shown flag blocks a second add until onDestroy clears both the flag and
 * the instance, so the next getInstance builds a fresh dialog. The confirm button runs the
 * callback and then dismisses; releasing the back key dismisses without it.
 */
package com.weldano.vcoloring.ui.popup

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.SimplePopupBinding
import android.content.DialogInterface

class NetworkAlertDialog constructor() : AppCompatDialogFragment() {
    companion object {

        private var instance: NetworkAlertDialog? = null

        private var shown = false

        @JvmStatic
        fun onConfirmClick(owner: NetworkAlertDialog, view: View) {
            owner.onConfirm?.invoke()
            owner.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onDialogKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss()
                return true
            }
            return false
        }

        /**
         * Checked once without the lock and again inside synchronized on the companion, so threads
         * racing here end up sharing one dialog.
         */
        fun getInstance(): NetworkAlertDialog = instance ?: synchronized(this) {
            instance ?: NetworkAlertDialog().also { instance = it }
        }
    }

    private var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val popup: SimplePopupBinding =
            SimplePopupBinding.inflate(LayoutInflater.from(requireContext()))
        val context = requireContext()
        popup.apply {
            messageText.text = context.getString(R.string.dialog_msg_network)
            negativeButton.text = context.getString(R.string.confirm)
            // The layout's negative button serves as the only confirm button; the positive button
            // and the title are hidden.
            positiveButton.visibility = View.GONE
            negativeButton.setOnClickListener(NetworkAlertConfirmClickListener(this@NetworkAlertDialog))
            titleText.visibility = View.GONE
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setView(popup.root)
            .create()

        // Dismiss when the back key is released
        dialog.setOnKeyListener(NetworkAlertKeyListener())
        // Clearing the window's decor background leaves only the inflated popup's own drawing
        // visible.
        dialog.window?.run {
            decorView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        shown = false
        instance = null
    }

    fun show(supportFragment: FragmentManager, block: (() -> Unit)? = null) {
        // Calls made while a dialog is already added return here before assigning their block, so
        // the first caller's callback stays in place.
        if (shown) {
            return
        }
        instance?.let {
            supportFragment.beginTransaction()
                .add(it, Companion.javaClass.simpleName).commitAllowingStateLoss()
        }
        onConfirm = block
        shown = true
    }
}
