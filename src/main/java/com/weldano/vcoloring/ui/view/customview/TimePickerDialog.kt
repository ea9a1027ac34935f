package com.weldano.vcoloring.ui.view.customview

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weldano.vcoloring.databinding.TimeBottomSheetBinding

/**
 * Bottom sheet that lets the user pick a time and hands it back as "HH:mm".
 */
class TimePickerDialog : BottomSheetDialogFragment() {

    fun interface OnTimeSelectedListener {
        fun onClick(time: String)
    }

    class Builder {
        private var title = ""
        private var listener: OnTimeSelectedListener? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setListener(listener: OnTimeSelectedListener) = apply { this.listener = listener }

        fun build() = TimePickerDialog().also {
            it.title = title
            it.listener = listener
        }
    }

    private var title = ""
    private var listener: OnTimeSelectedListener? = null
    private var binding: TimeBottomSheetBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(DialogShowListener()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TimeBottomSheetBinding.inflate(inflater)
        this.binding = binding
        binding.titleText.text = title
        binding.timePicker.setIs24HourView(true)
        binding.closeButton.setOnClickListener(TimePickerCancelClickListener(this))
        binding.confirmButton.setOnClickListener(TimePickerConfirmClickListener(this))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        @JvmStatic
        fun onShow(dialog: DialogInterface) {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        @JvmStatic
        fun onCancelClick(dialog: TimePickerDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onConfirmClick(dialog: TimePickerDialog, view: View) {
            val picker = dialog.binding?.timePicker ?: return
            dialog.listener?.onClick(String.format("%02d:%02d", picker.hour, picker.minute))
            dialog.dismiss()
        }
    }
}
