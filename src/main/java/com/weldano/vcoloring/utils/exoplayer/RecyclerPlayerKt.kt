/*
 * Extension functions connect ExoPlayer-based video views to scrolling lists. A RecyclerView gets
 * a VideoPoolManager that is attached to it at once. A ViewPager2 gets an auto-play binding that
 * moves StyledPlayerView instances between pages through a stack the caller owns. A page leaving
 * the window pushes its detached player views onto that stack, and page-scroll events pop them
 * back onto containers on the current or neighbouring pages. Each binding goes through the
 * attachPlayer extension, which hands back any view the container already held, then seeks, sets
 * mute and notifies the listener.
 */
package com.weldano.vcoloring.utils.exoplayer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.FloatRange
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.jni.NEJni
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.weldano.vcoloring.R
import com.weldano.vcoloring.utils.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Stack

/**
 * Builds the pool and registers it on this list before returning it, so callers never get an
 * unattached manager. playStrategy must stay within 0 to 1. maxVideoCount defaults to 2.
 */
fun RecyclerView.createVideoPlayer(
    videoFrameId: Int, autoPlay: Boolean = true,
    @FloatRange(from = 0.0, to = 1.0) playStrategy: Float = PlayStrategy.DEFAULT.present,
    defaultMute: Boolean = true, useController: Boolean = false,
    videoPlayStyle: ScrollMode = ScrollMode.HOLD, parentRecyclerView: RecyclerView? = null,
    maxVideoCount: Int = 2
): VideoPoolManager {
    return VideoPoolManager(
        context,
        videoFrameId,
        autoPlay,
        playStrategy,
        defaultMute,
        useController,
        videoPlayStyle,
        maxVideoCount
    ).apply {
        // Inside apply, this is the manager, so the labelled receiver is needed to pass the
        // RecyclerView; parentRecyclerView is passed along as given, including null.
        attachToRecyclerView(this@createVideoPlayer, parentRecyclerView)
    }
}

fun Context.createPlayerView(
    isUserController: Boolean = false,
): StyledPlayerView {
    // The root of the inflated layout must be a StyledPlayerView, or the cast below throws
    // ClassCastException.
    val view = LayoutInflater.from(this).inflate(R.layout.layout_exo_texture_player, null)
    return (view as StyledPlayerView).apply {
        useController = isUserController
    }
}

fun ExoPlayerContainer.attachPlayer(
    lifeCycle: Lifecycle?, playerView: StyledPlayerView?,
    defaultMute: Boolean = true, isAutoPlay: Boolean = true, seekTime: Long = 0L,
    returnPlayerBlock: ((StyledPlayerView) -> Unit)? = null,
    addSuccessBlock: (() -> Unit)? = null,
) {

    // A null view returns before anything is detached, so the container keeps its current player.
    // For example, an empty stack gives null from popIfNotEmpty, and the container stays without a
    // player.
    playerView ?: return
    // Any view the container held is removed first and given to returnPlayerBlock, so a pool can
    // reuse it rather than lose it.
    val detachPlayerView = detachPlayerView()
    if (detachPlayerView != null) {
        returnPlayerBlock?.invoke(detachPlayerView)
    }
    val addAutoPlay = isAutoPlay
    lifecycle = lifeCycle
    // The lifecycle must be set before this member call, which receives the new view and the
    // autoplay flag.
    attachPlayer(playerView, addAutoPlay)
    // Seeking happens after attaching, so it acts on the player bound to the new view; seekTime
    // defaults to 0.
    exoPlayerHelper?.seekTo(seekTime)
    mute = defaultMute
    listener?.onReady()
    addSuccessBlock?.invoke()

}

/**
 * Returns null instead of throwing EmptyStackException when the stack is empty.
 */
fun <T> Stack<T>.popIfNotEmpty() = if (this.size > 0) {
    this.pop()
} else null

/**
 * 自动播放区域 ViewPager2简单封装
 * @param lifecycle Lifecycle
 * @param playerViewStack Stack<StyledPlayerView>
 * @param videoFrameIds List<String>
 * @param isAutoPlay Boolean
 * @param isMute Boolean
 */
fun ViewPager2.bindAutoPlay(
    lifecycle: Lifecycle, playerViewStack: Stack<StyledPlayerView>,
    videoFrameIds: List<String>, isAutoPlay: Boolean = true, isMute: Boolean = true
) {
    // The ViewPager2's first child is taken as its internal RecyclerView. If the casts fail, no
    // detach listener is registered and the scroll loop sees zero children.
    val recyclerView = this.getChildAt(0)
    val mRecyclerView = (recyclerView as? RecyclerView)
    val linearLayoutManager =
        (mRecyclerView?.layoutManager as? LinearLayoutManager)
    mRecyclerView?.addOnChildAttachStateChangeListener(object :
        RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
        }

        // Detached pages hand their player views back to the stack for reuse
        override fun onChildViewDetachedFromWindow(view: View) {
            // Each frame id is a view tag, so one page can hold several containers, and each one
            // returns its view to the stack.
            videoFrameIds.forEach { id ->
                view.findViewWithTag<ExoPlayerContainer>(id)?.apply {
                    detachPlayerView()?.let {
                        playerViewStack.push(it)
                        AppLogger.debug(
                            NEJni.callProcess("V5eeZSacZHlxkPE3RCH2As1sdczAIS8hG2k0ISccw9bWO+0vvsbXtz9hD7eFvhA7u26qJ0n78+U="),
                            NEJni.callProcess("v8E7IP4KIZ6ErSaVp6LgHS4x/LBl0OkYaePDeiwljNtZcOUOsyvtL30jPKY4s3drzDHWPLULVNpg03jl9y4hC8H5jMafAhzZafMGamYXPBUd51IFPh0G+fKDe9/SAcvXvMKHuhekI9SVVayeRK1pTT0aQtjVQGxKldkODs5YbM9useFjxnsk4A==") + playerViewStack.size
                        )
                    }
                }
            }
        }

    })
    val pageScrollListener = object : ViewPager2.OnPageChangeCallback() {
        fun getCurrentPosition(): Int {
            return this@bindAutoPlay.currentItem
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Each scroll callback launches a new coroutine on the main dispatcher. The body reads
            // the positionOffset captured at that moment, but currentItem when it actually runs.
            CoroutineScope(Dispatchers.Main).launch {
                val size = mRecyclerView?.childCount ?: 0
                for (i in 0 until size) {
                    val view = mRecyclerView?.getChildAt(i)
                    view?.apply {
                        // This is the child's adapter position, or -1 when there is no
                        // LinearLayoutManager.
                        val index = linearLayoutManager?.getPosition(view) ?: -1
                        videoFrameIds.forEach {
                            val exoPlayerContainer =
                                view.findViewWithTag<ExoPlayerContainer>(it)
                            if (exoPlayerContainer != null) {
                                // Settled: only the current page plays; while scrolling, neighbouring pages get ready
                                if (positionOffset == 0f) {
                                    // Once settled on item 3, only the child at position 3
                                    // attaches or resumes, and children at 2 and 4 are paused.
                                    if (index == getCurrentPosition()) {
                                        // A container with no view takes one from the shared
                                        // stack. One that already has a view only resumes, so its
                                        // playback position is kept.
                                        if (exoPlayerContainer.playerView == null) {
                                            val detachPlayerView =
                                                playerViewStack.popIfNotEmpty()
                                            exoPlayerContainer.attachPlayer(
                                                lifecycle,
                                                detachPlayerView, isMute,
                                                isAutoPlay)
                                        } else {
                                            exoPlayerContainer.resume()
                                        }
                                    } else {
                                        exoPlayerContainer.pause()
                                    }
                                } else if (index <= getCurrentPosition() + 1 &&
                                    index >= getCurrentPosition() - 1
                                ) {
                                    // While scrolling around item 3, positions 2 to 4 get a player
                                    // or resume, and pages farther away are left unchanged.
                                    if (exoPlayerContainer.playerView == null) {
                                        exoPlayerContainer.apply {
                                            val detachPlayerView =
                                                playerViewStack.popIfNotEmpty()
                                            exoPlayerContainer.attachPlayer(
                                                lifecycle,
                                                detachPlayerView,
                                                isMute,
                                                isAutoPlay
                                            )
                                        }
                                    } else {
                                        exoPlayerContainer.resume()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // The callback is registered with no matching unregister here, so it stays active for as long
    // as the pager is alive.
    this.registerOnPageChangeCallback(pageScrollListener)

}

/** A video pool for this list; [cacheManager] is accepted for callers, playback streams without a disk cache. */
@Suppress("UNUSED_PARAMETER")
fun RecyclerView.exoPlayerRecycler(
    videoFrameId: Int, cacheManager: Boolean = false,
    playOnScroll: ScrollPlayMode = ScrollMode.HOLD, playerPoolSize: Int = 2,
): VideoPoolManager = createVideoPlayer(videoFrameId, videoPlayStyle = playOnScroll, maxVideoCount = playerPoolSize)
