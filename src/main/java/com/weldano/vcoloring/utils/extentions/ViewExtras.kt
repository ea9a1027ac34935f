package com.weldano.vcoloring.utils.extentions

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

/** Hides the view while keeping its place in the layout. */
fun View.adaptHide(isHide: Boolean) {
    visibility = if (isHide) View.INVISIBLE else View.VISIBLE
}

fun View.onClick(block: (View) -> Unit) = bindClick(block)

/** Sets [drawableRes] (0 for none) as the start drawable. */
fun TextView.setCompoundDrawableRes(@DrawableRes drawableRes: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
}
