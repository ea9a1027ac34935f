/*
 * Shows a non-cancelable error popup whose cancel and retry buttons each dismiss it and then run
 * the matching callback that create assigned. No arguments are passed, so initArguments has
 * nothing to read.
 */
package com.weldano.vcoloring.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.weldano.vcoloring.databinding.ErrorBinding
import android.view.View

/**
 * create() assigns both callbacks; a dialog restored without them only closes when tapped.
 */
class RetryDialog :
    BindingDialogFragment<RetryDialog, ErrorBinding>() {

    init {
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
        @JvmStatic
        fun onFinishClick(owner: RetryDialog, view: View) {
            // Dismissal comes before the callback, so the popup is already closing when the finish
            // or retry action starts; both handlers follow this order.
            owner.dismissAllowingStateLoss()
            if (owner::onFinishApp.isInitialized) owner.onFinishApp()
        }

        @JvmStatic
        fun onRetryClick(owner: RetryDialog, view: View) {
            owner.dismissAllowingStateLoss()
            if (owner::onRetryStart.isInitialized) owner.onRetryStart()
        }

        /**
         * Builds with no arguments; the callbacks are set on the instance rather than saved in a
         * Bundle.
         */
        fun create(onFinishApp: () -> Unit, onRetryStart: () -> Unit): RetryDialog {
            return BindingDialogFragment.Builder<RetryDialog, ErrorBinding>(RetryDialog::class)
                .build().apply {
                    this.onFinishApp = onFinishApp
                    this.onRetryStart = onRetryStart
                }
        }
    }
}
