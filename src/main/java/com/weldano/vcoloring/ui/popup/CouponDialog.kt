package com.weldano.vcoloring.ui.popup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.RegisterCouponDialogBinding
import com.weldano.vcoloring.utils.extentions.bindClick

/**
 * onSubmit receives the raw field text; the only check is the 8-character length, enforced through
 * the button state. A dialog restored after its activity was recreated has lost its onSubmit, so it
 * closes itself.
 */
class CouponDialog(
    val onSubmit: (code: String) -> Unit = {}
): BaseDialogFragment<Any>() {
    class CouponCodeWatcher(
        private val binding: RegisterCouponDialogBinding,
        private val dialog: CouponDialog
    ): TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(p0: Editable?) {
            // The register button is active only for an 8-character code
            val active = p0?.length == 8
            // Colour, enabled and clickable are all switched together, so the button looks
            // disabled and also ignores taps. A null Editable counts as not active.
            binding.submitView.setTextColor(ContextCompat.getColor(dialog.requireContext(), if(active) R.color.black else R.color.empty_text_color))
            binding.submitView.isEnabled = active
            binding.submitView.isClickable = active

        }

    }

    init {
        setDimAmount(0.7f)

    }

    override fun createView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // BaseDialogFragment always passes a non-null inflater, which makes the !! safe under the
        // current caller.
        val binding = RegisterCouponDialogBinding.inflate(inflater!!, container, false)
        if (savedInstanceState != null) dismiss()
        binding.codeInput.addTextChangedListener(CouponCodeWatcher(binding, this))

        binding.titleView.bindClick {
            dismiss()
        }

        binding.submitView.bindClick {
            // The code is sent before dismissing, so the callback runs while the dialog is still
            // attached.
            onSubmit(binding.codeInput.text.toString())
            dismiss()
        }

        return binding.root
    }

}
