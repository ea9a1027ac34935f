/*
 * Plays one muted, looping video at a time inside a scrolling list, moving a single shared
 * TextureView into whichever item is first fully visible. When a scroll comes to rest,
 * PlayerScrollListener calls updatePlayPosition, which finds that item's holder and calls
 * startPlayback. startPlayback hides the video in the old item, records the new item's thumbnail,
 * container and position, and prepares the player with the item's URL. PlayerVideoListener then
 * calls showVideoView once the player is ready and hides the thumbnail after the first frame. The
 * player is released when the view leaves the window and rebuilt, with play state reset, when it
 * returns.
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
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.weldano.vcoloring.VColoringApplication

class HorizontalPlayerRecyclerView : RecyclerView {
    /**
     * One TextureView is reused for every item; it is moved between item containers rather than
     * created per row. It is set in initPlayer from the constructor, so it exists before any
     * listener reads it.
     */
    lateinit var videoSurfaceView: TextureView
        private set
    private var player: ExoPlayer? = null

    var userScrolling: Boolean = false
    var thumbnailView: ImageView? = null
        private set
    /**
     * startPlayback compares against this to avoid restarting the item already playing;
     * onAttachedToWindow clears it to force a fresh start.
     */
    var currentItemView: View? = null
    private var container: ConstraintLayout? = null
    /**
     * True only between showVideoView and removeVideoFromParent; hideVideoView and the ready
     * callback test it so the view is never removed or added twice.
     */
    var videoAttached: Boolean = false
        private set
    /**
     * -1 means nothing is playing; updatePlayPosition compares against it to skip work when the
     * fully visible item has not changed.
     */
    var currentPlayPosition = -1
    private val scrollListener = PlayerScrollListener(this)
    private val childAttachListener = PlayerAttachListener(this)
    private val playerListener = PlayerVideoListener(this)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPlayer(context)
    }

    fun showVideoView() {
        // Needs startPlayback to have set container first, and needs the view to have no parent,
        // since adding a child that already has one throws.
        container!!.addView(videoSurfaceView)
        videoAttached = true
        videoSurfaceView.visibility = VISIBLE
        videoSurfaceView.alpha = 1F
    }

    private fun initPlayer(context: Context) {
        videoSurfaceView = TextureView(context)

        // Builds a muted player that repeats the current item
        player = ExoPlayer.Builder(context).build()
        player?.volume = 0.0f
        player?.repeatMode = Player.REPEAT_MODE_ONE

        this.addOnScrollListener(scrollListener)
        this.addOnChildAttachStateChangeListener(childAttachListener)

        // Registers the listener for player events
        player?.addListener(playerListener)
    }

    fun updatePlayPosition() {
        // Example: if the first fully visible item is 4 while currentPlayPosition is 3,
        // playAtPosition(4) runs; if it is 3 again, nothing happens and the video keeps playing.
        val myLayoutManager = this.layoutManager as? LinearLayoutManager
        val position: Int =
            myLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
        if (position != currentPlayPosition) {
            playAtPosition(position)
        }
    }

    private fun removeVideoFromParent(videoView: View?) {
        // The index is looked up in whatever parent holds the view now, since that changes as the
        // view moves between items.
        val parent = videoView?.parent as ViewGroup?
        val index: Int? = parent?.indexOfChild(videoView)
        if (index != null && index >= 0) {
            parent?.removeViewAt(index)
            videoAttached = false
        }
    }

    fun hideVideoView() {
        if (videoAttached) {
            removeVideoFromParent(videoSurfaceView)
            // Shows the outgoing item's thumbnail again in place of the removed video.
            videoSurfaceView.visibility = INVISIBLE
            thumbnailView?.visibility = VISIBLE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The player is null only after onDetachedFromWindow, so this rebuilds it on reattach; the
        // reset state and the posted update, which runs after layout, make the visible item start
        // again.
        if (player == null) {
            player = ExoPlayer.Builder(context).build()
            player?.volume = 0.0f
            player?.repeatMode = Player.REPEAT_MODE_ONE
            player?.addListener(playerListener)
            hideVideoView()
            currentItemView = null
            currentPlayPosition = -1
            post { updatePlayPosition() }
        }
    }

    override fun onDetachedFromWindow() {
        // The player is released and cleared so that a later reattach builds a new one.
        player?.release()
        player = null
        super.onDetachedFromWindow()
    }

    fun playAtPosition(position: Int) {
        // Only holders that are currently laid out are found; for other positions nothing plays.
        val holder = this.findViewHolderForAdapterPosition(position)
        if (holder != null) {
            val view = holder.itemView
            startPlayback(view, position)
        }
    }

    fun startPlayback(view: View, position: Int) {
        if (currentItemView != view) {
            hideVideoView()

            if (!::videoSurfaceView.isInitialized) {
                return
            }

            // The adapter must store the holder in the row's tag; with no tag this returns with
            // the old video already hidden.
            val holder = view.tag as PlayerViewHolder? ?: return
            thumbnailView = holder.binding.playIcon
            currentItemView = holder.itemView
            container = holder.binding.contentLayout

            // Recorded before the URL check, so an item without a URL still counts as current and
            // is not retried until the position changes.
            currentPlayPosition = position

            holder.binding.player?.let { playerUrl ->
                val mediaItem =
                    ProgressiveMediaSource.Factory(VColoringApplication.createDataSourceFactory())
                        .createMediaSource(playerUrl)
                // Hands the media source to the player
                player?.setMediaSource(mediaItem)
                player?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                // Rendering targets the shared TextureView now, but the view joins the item's
                // container only when the player reports READY.
                player?.setVideoTextureView(videoSurfaceView)
                player?.prepare()
                player?.playWhenReady = true
            }
        }
    }
}
