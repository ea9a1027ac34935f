package com.weldano.vcoloring.ui.view.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.weldano.vcoloring.databinding.SimplePopupBinding

/**
 * One-button popup that reports the confirmation to its listener and closes. A popup restored after
 * its activity was recreated has lost its message and listener, so it closes itself.
 */
class ConfirmDialog(
    private val message: CharSequence = "",
    private val listener: OnConfirmListener? = null,
) : DialogFragment() {

    fun interface OnConfirmListener {
        fun onConfirm()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SimplePopupBinding.inflate(inflater)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        binding.messageText.text = message
        binding.negativeButton.visibility = View.GONE
        binding.positiveButton.setOnClickListener(SettingsClickListener(this))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onButtonClick(dialog: ConfirmDialog, view: View) {
            dialog.listener?.onConfirm()
            dialog.dismissAllowingStateLoss()
        }
    }
}
