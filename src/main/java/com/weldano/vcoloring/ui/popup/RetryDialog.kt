package com.weldano.vcoloring.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.weldano.vcoloring.databinding.ErrorBinding
import android.view.View

/**
 * Both callbacks must be set before the buttons are tapped; create() assigns them, and a lateinit
 * read before that throws.
 */
class RetryDialog :
    BindingDialogFragment<RetryDialog, ErrorBinding>() {

    init {
        // The user must choose finish or retry; back and outside taps do not close it.
        isCancelable = false
    }

    lateinit var onFinishApp: () -> Unit
    lateinit var onRetryStart: () -> Unit

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ErrorBinding {
        return ErrorBinding.inflate(inflater, container, false)
    }

    override fun initArguments(arguments: Bundle?) {

    }

    override fun setupViews() {

        binding.cancelButton.setOnClickListener(RetryDialogFinishClickListener(this))
        binding.retryButton.setOnClickListener(RetryDialogRetryClickListener(this))

    }

    companion object {
        // Dismissal runs before the callback, so a callback that finishes the activity or starts
        // a retry sees the dialog already closing, even after state is saved.
        @JvmStatic
        fun onFinishClick(owner: RetryDialog, view: View) {
            owner.dismissAllowingStateLoss()
            owner.onFinishApp()
        }

        @JvmStatic
        fun onRetryClick(owner: RetryDialog, view: View) {
            owner.dismissAllowingStateLoss()
            owner.onRetryStart()
        }

        fun create(onFinishApp: () -> Unit, onRetryStart: () -> Unit): RetryDialog {
            return BindingDialogFragment.Builder<RetryDialog, ErrorBinding>(RetryDialog::class)
                .build().apply {
                    this.onFinishApp = onFinishApp
                    this.onRetryStart = onRetryStart
                }
        }
    }
}
