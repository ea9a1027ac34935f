package com.weldano.vcoloring.ui.view

import android.view.View
import android.widget.ImageView

/** A tap on one extracted frame makes it the cover preview. */
internal object CoverImageClickAction {
    @JvmStatic
    fun handleClick(owner: CoverImageActivity, imageView: ImageView, label: String, view: View) {
        owner.setPreview(imageView, label)
    }
}
