/*
 * Provides the shared frame for popups built as an AlertDialog around a view that each subclass
 * supplies through createView. onCreateDialog wraps that view. onStart then sizes the window to
 * the full screen width, and to the full height when fullHeight is set, and applies the dim level
 * chosen via setDimAmount. onPause hides the keyboard left open by a focused EditText.
 */
package com.weldano.vcoloring.ui.popup

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatDialogFragment
import com.weldano.vcoloring.utils.AppUtils

abstract class BaseDialogFragment<T> : AppCompatDialogFragment() {
    /**
     * 1.0 dims fully, and subclasses set their own level before onStart reads it.
     */
    private var dimAmount: Float = 1.0f
    @JvmField
    protected var fullHeight = false

    companion object {
        @JvmField
        val TAG: String = BaseDialogFragment::class.java.simpleName
    }

    override fun dismiss() {
        // Plain dismiss throws once the fragment state is saved, so a non-resumed fragment falls
        // back to dismissing with state loss.
        if (isResumed) {
            super.dismiss()
        } else {
            super.dismissAllowingStateLoss()
        }
    }

    protected abstract fun createView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View
    protected fun setDimAmount(dim: Float){ dimAmount = dim }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // No parent is passed, so the root's layout size attributes are dropped, and the window
        // size set in onStart governs instead.
        val v = createView(LayoutInflater.from(requireContext()), null, savedInstanceState)
        return AlertDialog.Builder(requireContext()).setView(v).create().apply {
            window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onPause() {
        dialog?.let { dialog ->
            (dialog.currentFocus as? EditText)?.let {
                AppUtils.hideKeyboard(requireActivity().baseContext, it)
            }
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            val layoutParams =  it.attributes
            layoutParams.dimAmount = dimAmount
            layoutParams.width = getResources().getDisplayMetrics().widthPixels

            if(fullHeight){
                layoutParams.height = getResources().getDisplayMetrics().heightPixels
            }

            it.attributes = layoutParams
        }
    }
}
