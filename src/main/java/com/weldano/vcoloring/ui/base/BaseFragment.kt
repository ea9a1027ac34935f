/*
 * Base fragment that, on each resume, binds a back-press callback to the view lifecycle and routes
 * it to an overridable hook. It reapplies the activity's fullscreen layout and status bar style
 * when its view is destroyed, and offers a helper that sets a status-bar top margin.
 */
package com.weldano.vcoloring.ui.base

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.utils.extentions.getStatusBarHeight
import com.weldano.vcoloring.utils.extentions.setFullscreenLayout
import com.weldano.vcoloring.utils.extentions.setStatusBarStyle

open class BaseFragment : Hilt_BaseFragment() {
    lateinit var dialogHost: CheckedDialogHost
    lateinit var repository: ServiceRepository

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().setFullscreenLayout()
        requireActivity().setStatusBarStyle()
    }

    override fun onResume() {
        super.onResume()
        registerBackCallback()
    }

    open fun registerBackCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    /**
     * The empty default still consumes the press, because the enabled callback stops the
     * activity's own back handling.
     */
    protected open fun onBackPressed() {

    }

    /**
     * Only Frame, Constraint and Linear layout params get the status bar height as their top
     * margin; any other type is left unchanged.
     */
    protected open fun applyTopMargin(view: ViewGroup) {
        when (val layoutParams = view.layoutParams) {
            is FrameLayout.LayoutParams -> {
                layoutParams.topMargin =
                    getStatusBarHeight(view.context)
            }

            is ConstraintLayout.LayoutParams -> {
                layoutParams.topMargin =
                    getStatusBarHeight(view.context)
            }

            is LinearLayout.LayoutParams -> {
                layoutParams.topMargin =
                    getStatusBarHeight(view.context)
            }
        }
    }

}
