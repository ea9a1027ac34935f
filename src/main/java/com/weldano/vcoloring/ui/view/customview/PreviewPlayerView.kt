package com.weldano.vcoloring.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.extentions.getVideoUrl

/**
 * Muted looping preview of one content.
 */
class PreviewPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val playerView = StyledPlayerView(context).apply { useController = false }
    private var player: ExoPlayer? = null

    init {
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setContent(content: VideoContent) {
        val player = player ?: ExoPlayer.Builder(context).build().also {
            it.volume = 0f
            it.repeatMode = Player.REPEAT_MODE_ONE
            playerView.player = it
            player = it
        }
        player.setMediaItem(MediaItem.fromUri(content.getVideoUrl()))
        player.prepare()
    }

    fun setAutoPlay(autoPlay: Boolean) {
        player?.playWhenReady = autoPlay
    }

    fun play() {
        player?.play()
    }

    fun release() {
        playerView.player = null
        player?.release()
        player = null
    }
}
