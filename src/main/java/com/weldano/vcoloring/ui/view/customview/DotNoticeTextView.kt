package com.weldano.vcoloring.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.weldano.vcoloring.databinding.DotTextViewBinding
import com.weldano.vcoloring.utils.extentions.dpToPxInt

/**
 * A notice line: a dot followed by its text.
 */
class DotNoticeTextView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val binding = DotTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence?
        get() = binding.dotText.text
        set(value) {
            binding.dotText.text = value
        }

    /** Sets the space above this line, in dp. */
    fun setMargin(marginDp: Int) {
        layoutParams = MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = context.dpToPxInt(marginDp)
        }
    }
}
