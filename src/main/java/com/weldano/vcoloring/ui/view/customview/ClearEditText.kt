package com.weldano.vcoloring.ui.view.customview

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * Edit text with a clear icon at its end, shown while it has focus and text; a tap on it empties
 * the field.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)
        ?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = updateIcon()
            override fun afterTextChanged(s: Editable?) {}
        })
        setOnFocusChangeListener { _, _ -> updateIcon() }
    }

    private var onClearClick: (() -> Unit)? = null

    /** Runs [listener] after a tap on the clear icon has emptied the field. */
    fun setOnClearClickListener(listener: () -> Unit) {
        onClearClick = listener
    }

    private fun updateIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val icons = compoundDrawablesRelative
        setCompoundDrawablesRelative(icons[0], icons[1], if (show) clearIcon else null, icons[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width()
        ) {
            setText("")
            onClearClick?.invoke()
            return true
        }
        return super.onTouchEvent(event)
    }
}
