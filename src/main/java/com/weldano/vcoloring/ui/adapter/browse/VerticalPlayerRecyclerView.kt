/*
 * Plays muted, looping videos inside a vertically scrolling list using just two ExoPlayer
 * instances that leapfrog between rows. Row attach, detach and scroll events reach
 * handleChildAttached, handleChildDetached and handleScroll through the two listeners, and those
 * methods hand a player to a row through bindPlayer. bindPlayer loads the row's media item and
 * points the player at its own TextureView. That view is added to the row's player container only
 * once playback is ready, and is removed again, with the thumbnail shown, when the row leaves or
 * the player moves on. Detaching from the window releases both players, and re-attaching builds
 * new ones and rebinds the visible rows after layout.
 */
package com.weldano.vcoloring.ui.adapter.browse

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.video.VideoSize
import com.weldano.vcoloring.VColoringApplication
import com.weldano.vcoloring.utils.ViewUtils

class VerticalPlayerRecyclerView(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs) {

    /**
     * Pairs one ExoPlayer and its TextureView with the row it is bound to. attached is true while
     * the TextureView sits inside controls, and position is the bound adapter position, or
     * NO_POSITION while unbound.
     */
    inner class VerticalPlayer {
        var itemView: View? = null
        var thumbnail: ImageView? = null
        var controls: ConstraintLayout? = null
        var textureView: TextureView? = null
        var player: ExoPlayer? = null
        var attached: Boolean = false
        var position: Int = RecyclerView.NO_POSITION
    }

    /**
     * These are the two players that alternate between adjacent rows; both are null between
     * detaching from the window and attaching again.
     */
    private var firstPlayer: VerticalPlayer? = null
    private var secondPlayer: VerticalPlayer? = null
    /**
     * Set once rows 0 and 1 are bound, and cleared when the players are rebuilt on re-attach, so
     * those rows are bound again. Later rows are bound by scrolling.
     */
    private var firstStarted: Boolean = false
    private var secondStarted: Boolean = false

    private val scrollListener = VerticalPlayerScrollListener(this)
    private val attachListener = VerticalPlayerAttachListener(this)

    init {
        setupPlayers(context)
    }

    /**
     * Listeners are registered only here, at construction; a later re-attach rebuilds only the
     * players.
     */
    private fun setupPlayers(context: Context) {
        firstPlayer = createPlayer(context)
        secondPlayer = createPlayer(context)

        addOnScrollListener(scrollListener)
        addOnChildAttachStateChangeListener(attachListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Both players are null only after onDetachedFromWindow, so the first attach keeps the
        // players made in init.
        if (firstPlayer == null && secondPlayer == null) {
            firstPlayer = createPlayer(context)
            secondPlayer = createPlayer(context)
            firstStarted = false
            secondStarted = false
            // This is posted so it runs after layout, when children and completely visible
            // positions are known; rows already on screen get no new attach callback, so they are
            // replayed by hand.
            post {
                for (i in 0 until childCount) handleChildAttached(getChildAt(i))
                handleScroll()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Each player's view is taken out of its row before the ExoPlayer is released, so the row
        // falls back to its thumbnail.
        firstPlayer?.also { releasePlayer(it); it.player?.release() }
        secondPlayer?.also { releasePlayer(it); it.player?.release() }
        firstPlayer = null
        secondPlayer = null
    }

    internal fun handleChildAttached(view: View) {
        // Rows carry their view holder in the view tag; any other view is ignored.
        val holder = view.tag as? VerticalVideoViewHolder ?: return
        when {
            // Only rows 0 and 1 are bound here, each once, so the first screen plays before any
            // scroll happens.
            !firstStarted && holder.layoutPosition == 0 -> {
                firstStarted = true
                bindPlayer(firstPlayer, holder.itemView, 0)
            }
            !secondStarted && holder.layoutPosition == 1 -> {
                secondStarted = true
                bindPlayer(secondPlayer, holder.itemView, 1)
            }
        }
    }

    /**
     * This only unbinds visually: the player keeps its media, so if the same row returns at the
     * same position, bindPlayer can re-add the view without reloading.
     */
    internal fun handleChildDetached(view: View) {
        firstPlayer?.also { videoView ->
            if (videoView.itemView != null && videoView.itemView == view) {
                releasePlayer(videoView)
            }
        }
        secondPlayer?.also { videoView ->
            if (videoView.itemView != null && videoView.itemView == view) {
                releasePlayer(videoView)
            }
        }
    }

    internal fun handleScroll() {
        val manager = this.layoutManager as? LinearLayoutManager
        val firstCompletePosition = manager?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
        var secondCompletePosition = manager?.findLastCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION

        // when a single video or nothing is completely visible, don't try to attach anything
        if (firstCompletePosition == secondCompletePosition) {
            return
        }

        // in case there are two videos laying out, keep currently attached videos attached, and
        // attach next video if needed
        if (firstCompletePosition != RecyclerView.NO_POSITION) {
            // The pair is always the first completely visible row and the row after it.
            secondCompletePosition = firstCompletePosition + 1
        }

        // Example: the first player is on row 0 and the second on row 1. Scrolling until row 1 is
        // the first completely visible row makes this true, so the first player jumps ahead to row
        // 2 while the second keeps playing row 1.
        val activeAtFirst = secondPlayer != null && firstCompletePosition == this.secondPlayer?.position
        if (activeAtFirst) {
            findViewHolderForAdapterPosition(secondCompletePosition)?.also { holder ->
                bindPlayer(firstPlayer, holder.itemView, secondCompletePosition)
            }
        } else if (firstPlayer != null && secondCompletePosition == this.firstPlayer?.position) {
            findViewHolderForAdapterPosition(firstCompletePosition)?.also { holder ->
                bindPlayer(secondPlayer, holder.itemView, firstCompletePosition)
            }
        } else {
            findViewHolderForAdapterPosition(firstCompletePosition)?.also { holder ->
                bindPlayer(firstPlayer, holder.itemView, firstCompletePosition)
            }
            findViewHolderForAdapterPosition(secondCompletePosition)?.also { holder ->
                bindPlayer(secondPlayer, holder.itemView, secondCompletePosition)
            }
        }
    }

    /**
     * Each player is muted, repeats its single item, and owns one TextureView that moves between
     * rows.
     */
    private fun createPlayer(context: Context): VerticalPlayer {
        val player = VerticalPlayer()
        val textureView = TextureView(context)
        player.textureView = textureView
        player.player = ExoPlayer.Builder(context)
            .setLoadControl(DefaultLoadControl())
            .build()
        player.player?.volume = 0f
        player.player?.repeatMode = Player.REPEAT_MODE_ONE

        // The listener gets the same VerticalPlayer both as the state it checks and as the target
        // it attaches.
        player.player?.addListener(PlayerListener(player, this, player))
        return player
    }

    /**
     * Rebinding to the same view at the same position does not reload media, so repeated scroll
     * events do not reload it.
     */
    private fun bindPlayer(vPlayer: VerticalPlayer?, view: View, position: Int) {
        // A null player means the list is detached from the window.
        vPlayer ?: return
        // For the same view and position, the view is only re-added, and only when playback is
        // ready but the view was taken out.
        if (vPlayer.itemView != null && vPlayer.itemView == view && vPlayer.position == position) {
            if (!vPlayer.attached && vPlayer.player?.playbackState == Player.STATE_READY) {
                addPlayerToParent(vPlayer)
            }
            return
        }
        // The old row gets its thumbnail back before the player moves.
        releasePlayer(vPlayer)
        // Without a holder tag, the player keeps its earlier row fields and media.
        val holder = view.tag as VerticalVideoViewHolder? ?: return
        vPlayer.thumbnail = holder.binding.thumbnail
        vPlayer.itemView = holder.itemView
        vPlayer.controls = holder.binding.playerContainer
        vPlayer.position = position
        val mediaItem = holder.binding.mediaItem
        if (mediaItem != null) {
            val mediaSource = ProgressiveMediaSource.Factory(VColoringApplication.dataSourceFactory).createMediaSource(mediaItem)
            vPlayer.player?.setMediaSource(mediaSource)
            vPlayer.player?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            vPlayer.player?.setVideoTextureView(vPlayer.textureView)
            // The TextureView is not added here; PlayerListener adds it on STATE_READY, so the
            // thumbnail shows until then.
            vPlayer.player?.prepare()
            vPlayer.player?.playWhenReady = true
        }
    }

    private fun removePlayerView(videoView: VerticalPlayer) {
        // indexOfChild gives -1 when the view is not in the parent, and that leaves attached
        // unchanged.
        val parent = videoView.textureView?.parent as ViewGroup?
        val videoViewIndex = parent?.indexOfChild(videoView.textureView)
        if (videoViewIndex != null && videoViewIndex >= 0) {
            parent?.removeViewAt(videoViewIndex)
            videoView.attached = false
        }
    }

    private fun addPlayerToParent(verticalPlayer: VerticalPlayer) {
        // controls must already have been set by bindPlayer.
        verticalPlayer.controls!!.addView(verticalPlayer.textureView)
        verticalPlayer.attached = true
        verticalPlayer.textureView?.also { videoView ->
            videoView.visibility = View.VISIBLE
            videoView.alpha = 1f
        }
    }

    /**
     * This does nothing unless the view is attached, and playback itself is not stopped or paused.
     */
    private fun releasePlayer(verticalPlayer: VerticalPlayer) {
        if (verticalPlayer.attached) {
            removePlayerView(verticalPlayer)
            verticalPlayer.textureView?.visibility = INVISIBLE
            verticalPlayer.thumbnail?.visibility = VISIBLE
            verticalPlayer.attached = false
        }
    }

    private class PlayerListener(
        private val player: VerticalPlayer,
        private val recyclerView: VerticalPlayerRecyclerView,
        private val attachTarget: VerticalPlayer,
    ) : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // The attached check keeps the TextureView from being added to the container a second
            // time.
            if (playbackState == Player.STATE_READY && !player.attached) {
                recyclerView.addPlayerToParent(attachTarget)
            }
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            // The thumbnail stays until a frame is drawn, so before that the row shows the
            // thumbnail rather than an empty texture.
            player.thumbnail?.visibility = GONE
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            // The decoded width and height go to ViewUtils.resizeToVideo for this player's
            // texture.
            player.textureView?.also { tv ->
                ViewUtils.resizeToVideo(tv, videoSize.width, videoSize.height)
            }
        }
    }
}
