package com.weldano.vcoloring.ui.adapter

import android.widget.ImageView
import com.app.jni.NEJni
import com.google.android.exoplayer2.ExoPlaybackException
import com.weldano.vcoloring.databinding.VideoItemBinding
import com.weldano.vcoloring.network.dto.ContentsFile
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerHelper
import com.weldano.vcoloring.utils.extentions.setVisibleOrGone
import com.weldano.vcoloring.utils.preference.UserPreferences

class VideoPlayerListener internal constructor(private val binding: VideoItemBinding,
                                   private val file: ContentsFile?,
                                   private val holder: BindingViewHolder) : ExoPlayerHelper.PlaybackListener {
    override fun onReady() {
        super.onReady()

        binding.playerContainer.mute = UserPreferences.instance.isMuted

        AppLogger.debug(NEJni.callProcess("THSf5MTOunWygypINwPawKmjMNVD7Zt4+wOT2euW43kjrbZSvDKue7i/KmLqQHbpI7ZcmI1rilchh0UHM0dikKdKyIwEC2C/Ax34hYCUl1MbQ1roF/ZANMsfN0EBuCoOIbOKT265AP2zv0yhlw9lG2Z1ns944EtT") + (binding.playerContainer.playerView == null))
        binding.playerContainer.playerView?.run {
            if (file != null) {
                // 2: fixed height for portrait videos, 0: fit
                resizeMode = if (file.width < file.height) {
                    2
                } else {
                    0
                }
            }
        }
    }

    override fun onPosition(position: Long) {
        super.onPosition(position)
    }

    override fun onError(error: ExoPlaybackException) {
        super.onError(error)
    }

    override fun setBuffering(isBuffering: Boolean) {
        super.setBuffering(isBuffering)
        binding.moreIcon.scaleType = when {
            (file?.width?:0) < (file?.height?:0) -> {
                if (AppUtils.isLowAspectRatio(holder.binding.root.context)) {
                    ImageView.ScaleType.FIT_CENTER
                } else {
                    ImageView.ScaleType.CENTER_CROP
                }
            }
            else -> ImageView.ScaleType.FIT_CENTER
        }
    }

    override fun onControlsVisibilityChanged(visible: Boolean) {
        super.onControlsVisibilityChanged(visible)
    }

    override fun onStart() {
        super.onStart()
        binding.moreIcon.setVisibleOrGone(false)
    }

    override fun onStop() {
        super.onStop()
        binding.moreIcon.setVisibleOrGone(true)
    }
}
