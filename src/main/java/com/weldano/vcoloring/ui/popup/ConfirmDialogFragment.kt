package com.weldano.vcoloring.ui.popup

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.SimplePopupBinding

class ConfirmDialogFragment : AppCompatDialogFragment() {
    companion object {
        @JvmStatic
        fun onPositiveButtonClick(owner: ConfirmDialogFragment, view: View) = owner.positiveClicked(view)

        @JvmStatic
        fun onNegativeButtonClick(owner: ConfirmDialogFragment, view: View) = owner.negativeClicked(view)

        @JvmStatic
        fun handleKey(owner: ConfirmDialogFragment, dialog: DialogInterface, keyCode: Int, event: KeyEvent) =
            owner.onBackKey(dialog, keyCode, event)

        fun newInstance(
            title: CharSequence? = null,
            message: CharSequence,
            positiveLabelResId: Int = R.string.confirm,
            onPositive: (() -> Unit)? = null,
            negativeLabelResId: Int = R.string.cancel,
            onNegative: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
            cancelable: Boolean = false,
            isBackPressedDismissPopup: Boolean = true,
            positiveInBlue: Boolean = false
        ) = ConfirmDialogFragment().also {
            it.positiveCallback = onPositive
            it.negativeCallback = onNegative
            it.cancelCallback = onCancel
            it.arguments = Bundle().apply {
                putCharSequence("title", title)
                putCharSequence(NEJni.callProcess(""), message)
                putInt("positiveButtonResId", positiveLabelResId)
                putInt("negativeButtonResId", negativeLabelResId)
                putBoolean("cancelable", cancelable)
                putBoolean("backPressDismiss", isBackPressedDismissPopup)
                putBoolean("positiveInBlue", positiveInBlue)
            }
        }
    }

    private var title: CharSequence? = null
    private lateinit var message: CharSequence
    private var positiveLabelResId = R.string.confirm
    private var negativeLabelResId = R.string.cancel
    private var positiveCallback: (() -> Unit)? = null
    private var negativeCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null
    private var isBackPressDismissEnabled: Boolean = true
    private var positiveInBlue: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            title = getCharSequence(NEJni.callProcess(""))
            message = getCharSequence(NEJni.callProcess("")) ?: ""
            positiveLabelResId = getInt(NEJni.callProcess(""))
            negativeLabelResId = getInt(NEJni.callProcess(""))
            isCancelable = getBoolean(NEJni.callProcess(""))
            isBackPressDismissEnabled = getBoolean(NEJni.callProcess(""))
            positiveInBlue = getBoolean("positiveInBlue")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = SimplePopupBinding.inflate(
            LayoutInflater.from(context)
        )
        val context = requireContext()

        binding.messageText.text = message
        binding.positiveButton.text = context.getString(positiveLabelResId)
        binding.positiveButton.setOnClickListener(ConfirmDialogPositiveClickListener(this))
        if (positiveInBlue) binding.positiveButton.setTextColor(context.getColor(R.color.popup_positive_blue))
        if (negativeLabelResId != -1) {
            binding.negativeButton.text = context.getString(negativeLabelResId)
            binding.negativeButton.setOnClickListener(ConfirmDialogNegativeClickListener(this))
        } else {
            binding.negativeButton.visibility = View.GONE
        }

        title?.takeIf { it.isNotEmpty() }?.also {
            binding.titleText.text = it
            binding.titleText.visibility = View.VISIBLE
        } ?: run {
            binding.titleText.visibility = View.GONE
        }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create().apply {
                setOnKeyListener(ConfirmDialogKeyListener(this@ConfirmDialogFragment))
                window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallback?.invoke()
    }

    // Dismisses on back key release only when enabled through the arguments
    private fun onBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK && isBackPressDismissEnabled) {
            dialog.dismiss()
            true
        } else {
            false
        }
    }

    private fun positiveClicked(view: View) {
        positiveCallback?.invoke()
        dismiss()
    }

    private fun negativeClicked(view: View) {
        negativeCallback?.invoke()
        dismiss()
    }
}
