/*
 * Passes player events to HorizontalPlayerRecyclerView: size changes rescale the shared
 * TextureView, READY attaches it to the current item, and the first rendered frame hides that
 * item's thumbnail.
 */
package com.weldano.vcoloring.ui.adapter.browse

import android.view.View
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import com.weldano.vcoloring.utils.setTextureViewScale

class PlayerVideoListener(private val playerView: HorizontalPlayerRecyclerView) : Player.Listener {
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)

        playerView.videoSurfaceView.setTextureViewScale(videoSize.width.toFloat(), videoSize.height.toFloat())
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // READY can come again after buffering; the videoAttached check keeps the view from being
        // added twice.
        if (playbackState == Player.STATE_READY && !playerView.videoAttached) {
            playerView.showVideoView()
        }
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()

        playerView.thumbnailView?.visibility = View.GONE
    }
}
