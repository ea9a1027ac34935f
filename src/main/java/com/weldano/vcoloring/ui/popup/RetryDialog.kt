package com.weldano.vcoloring.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.weldano.vcoloring.databinding.ErrorBinding
import com.weldano.vcoloring.utils.extentions.setOnSingleClick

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

        binding.finishButton.setOnSingleClick {
            // Dismissal runs before the callback, so a callback that finishes the activity or
            // starts a retry sees the dialog already closing, even after state is saved.
            dismissAllowingStateLoss()
            onFinishApp()
        }
        binding.retryButton.setOnSingleClick {
            dismissAllowingStateLoss()
            onRetryStart()
        }

    }

    companion object {
        fun create(onFinishApp: () -> Unit, onRetryStart: () -> Unit): RetryDialog {
            return BindingDialogFragment.Builder<RetryDialog, ErrorBinding>(RetryDialog::class)
                .build().apply {
                    this.onFinishApp = onFinishApp
                    this.onRetryStart = onRetryStart
                }
        }
    }
}
