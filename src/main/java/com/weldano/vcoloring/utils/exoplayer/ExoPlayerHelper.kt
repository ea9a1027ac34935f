package com.weldano.vcoloring.utils.exoplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/** Plays one url in a [StyledPlayerView] and reports playback to a [PlaybackListener]. */
class ExoPlayerHelper(
    private val context: Context,
    private val playerView: StyledPlayerView,
    private val isRepeat: Boolean,
) : DefaultLifecycleObserver {

    interface PlaybackListener {
        fun onReady() {}
        fun onStart() {}
        fun onStop() {}
        fun onPosition(positionMs: Long) {}
        fun onError(error: ExoPlaybackException) {}
        fun setBuffering(isBuffering: Boolean) {}
        fun onControlsVisibilityChanged(isVisible: Boolean) {}
    }

    private var player: ExoPlayer? = null
    private var listener: PlaybackListener? = null
    private var lifecycle: Lifecycle? = null
    private var volume = 1f
    private val handler = Handler(Looper.getMainLooper())

    val isPlayWhenReady: Boolean get() = player?.playWhenReady == true

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> listener?.setBuffering(true)
                Player.STATE_READY -> listener?.run { setBuffering(false); onReady() }
                Player.STATE_ENDED -> listener?.onStop()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            handler.removeCallbacksAndMessages(null)
            if (isPlaying) {
                listener?.onStart()
                schedulePosition()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            if (error is ExoPlaybackException) listener?.onError(error)
        }
    }

    fun requirePlayer(): ExoPlayer = player ?: ExoPlayer.Builder(context).build().also {
        it.repeatMode = if (isRepeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        it.volume = volume
        it.addListener(playerListener)
        playerView.player = it
        player = it
    }

    /** [listenControls]: also report when the player's controls show or hide. */
    fun attachListener(listenControls: Boolean, listener: PlaybackListener) {
        this.listener = listener
        if (listenControls) playerView.setControllerVisibilityListener(PlayerVisibilityListener(listener))
    }

    fun loadUrl(url: String, autoPlay: Boolean) {
        requirePlayer().run {
            setMediaItem(MediaItem.fromUri(url))
            playWhenReady = autoPlay
            prepare()
        }
    }

    fun play() { player?.play() }

    fun pause() { player?.pause() }

    fun seekTo(positionMs: Long) { player?.seekTo(positionMs) }

    fun mute() = setVolume(0f)

    fun unmute() = setVolume(1f)

    private fun setVolume(value: Float) {
        volume = value
        player?.volume = value
    }

    /** Stops and releases the player; a later [loadUrl] builds a new one. */
    fun stop2() {
        handler.removeCallbacksAndMessages(null)
        player?.release()
        playerView.player = null
        player = null
    }

    fun bindLifecycle(lifecycle: Lifecycle) {
        unbindLifecycle()
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    fun unbindLifecycle() {
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

    override fun onPause(owner: LifecycleOwner) = pause()

    override fun onDestroy(owner: LifecycleOwner) {
        unbindLifecycle()
        stop2()
    }

    private fun schedulePosition() {
        val target = listener ?: return
        handler.postDelayed(ExoPlayerHelperRunnable(target, this), POSITION_INTERVAL_MS)
    }

    companion object {
        private const val POSITION_INTERVAL_MS = 500L

        @JvmStatic
        fun syncPosition(listener: PlaybackListener, helper: ExoPlayerHelper) {
            val player = helper.player ?: return
            listener.onPosition(player.currentPosition)
            if (player.isPlaying) helper.schedulePosition()
        }

        @JvmStatic
        fun setControllerVisibility(listener: PlaybackListener, visibility: Int) {
            listener.onControlsVisibilityChanged(visibility == View.VISIBLE)
        }
    }
}
