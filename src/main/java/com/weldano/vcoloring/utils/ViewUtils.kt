package com.weldano.vcoloring.utils

import android.view.TextureView

object ViewUtils {
    fun resizeToVideo(textureView: TextureView, videoWidth: Int, videoHeight: Int) =
        textureView.setTextureViewScale(videoWidth.toFloat(), videoHeight.toFloat())
}
