/*
 * Keeps a stack of StyledPlayerView instances and lends them to ExoPlayerContainer views inside
 * RecyclerView items that are visible enough, taking them back when items lose visibility or
 * detach. Idle scroll events reach ScrollVisibilityListener from the list itself, from an optional
 * parent list, from a delayed post after a child attaches, or from notifyScrollSettled. The
 * listener chooses candidate containers and attaches pooled views to them. playerPool and
 * lifecycle are shared by all these paths, and lifecycle should be set before playback starts
 * because it is handed to every attachPlayer call.
 */
package com.weldano.vcoloring.utils.exoplayer

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.FloatRange
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.exoplayer2.ui.StyledPlayerView
import java.util.Stack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * maxVideoCount sets both the number of pooled views and the number of containers that can hold a
 * player at once. playStrategy is the minimum visible fraction, from 0 to 1, that both an item and
 * the list must reach.
 */
class VideoPoolManager(
    mContext: Context,
    private val videoFrameId: Int,
    private val autoPlay : Boolean = true,
    @FloatRange(from = 0.0, to = 1.0) val playStrategy : Float = PlayStrategy.DEFAULT.present,
    private val defaultMute: Boolean = true,
    private val useController: Boolean = false,
    private val videoPlayStyle : ScrollMode = ScrollMode.HOLD,
    private var maxVideoCount: Int = 2
) {
    /**
     * Stack pop hands out the most recently returned view first.
     */
    private val playerPool = Stack<StyledPlayerView>()
    private var lifecycle: Lifecycle? = null

    private val scrollListener = ScrollVisibilityListener()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Its target list is set just before each post, so it always settles the list most recently
     * given to attachListener.
     */
    private val settleRunnable = object : Runnable {
        var recyclerView: RecyclerView? = null
        override fun run() {
            recyclerView?.let { scrollListener.onScrollStateChanged(it, RecyclerView.SCROLL_STATE_IDLE) }
        }
    }

    private val parentScrollListener = object : RecyclerView.OnScrollListener() {

        var recyclerView: RecyclerView? = null

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // It settles the stored child list, not the parent passed in, and does so on every
            // parent state change.
            this.recyclerView?.let { rv ->
                notifyScrollSettled(rv)
            }
        }
    }

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        var recyclerView: RecyclerView? = null

        override fun onChildViewAttachedToWindow(view: View) {
            handler.removeCallbacks(settleRunnable)
            // 새로 붙은 뷰 기준으로 곧 settle 발생하도록 예약
            settleRunnable.recyclerView = recyclerView
            // Each attach cancels the pending post first, so a burst of attaches produces a single
            // settle 500 ms after the last one.
            handler.postDelayed(settleRunnable, 500L)
        }
        override fun onChildViewDetachedFromWindow(view: View) {
            // Detached items give their player view back to the pool right away.
            releasePlayer(view)
        }
    }

    init {
        repeat(maxVideoCount) {
            playerPool.push(mContext.createPlayerView(useController))
        }
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
    }

    fun bindLifecycle(lifecycle: Lifecycle) = setLifecycle(lifecycle)

    /* 1) 붙여주기 */
    fun attachToRecyclerView(recyclerView: RecyclerView, parentRecyclerView: RecyclerView?) {
        if (recyclerView.layoutManager == null) {
            throw RuntimeException("call attachToRecyclerView() after setting RecyclerView.layoutManager")
        }
        // Removing before adding keeps repeated calls from registering the same listeners twice.
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.removeOnChildAttachStateChangeListener(attachListener)
        // A non-null parent makes the visibility pass wait until the parent is idle too.
        scrollListener.attachedRecyclerView = parentRecyclerView
        recyclerView.addOnScrollListener(scrollListener)
        attachListener.recyclerView = recyclerView
        recyclerView.addOnChildAttachStateChangeListener(attachListener)
        // The parent listener is registered only when the parent already has a layout manager.
        if (parentRecyclerView != null && parentRecyclerView.layoutManager != null) {
            parentRecyclerView.removeOnScrollListener(parentScrollListener)
            parentScrollListener.recyclerView = recyclerView
            parentRecyclerView.addOnScrollListener(parentScrollListener)
        }
    }

    fun notifyScrollSettled(recyclerView: RecyclerView) {
        // 실제 재생/회수 로직 바로 호출
        scrollListener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
    }

    fun setMaxVideoCount(context: Context, newMaxCount: Int) {
        if (newMaxCount == maxVideoCount) {
            return // 변경 필요 없음
        }
        // The pool is replaced by newMaxCount freshly created views built from the given context.
        maxVideoCount = newMaxCount
        playerPool.clear()

        repeat(newMaxCount) {
            playerPool.push(context.createPlayerView(useController))
        }
    }

    /**
     * onScrolled records the visible range, and onScrollStateChanged reads it on idle to decide
     * which containers get players.
     */
    private inner class ScrollVisibilityListener : RecyclerView.OnScrollListener() {
        private var firstVisible = 0
        private var lastVisible  = 0
        private var visibleCount = 0
        private var visiblePositions: MutableSet<Int> = mutableSetOf()
        var attachedRecyclerView : RecyclerView? = null

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Events other than idle are ignored, and so is an idle child while its parent still
            // scrolls.
            if(newState != RecyclerView.SCROLL_STATE_IDLE){
                return
            }

            if (attachedRecyclerView != null) {
                if(attachedRecyclerView!!.scrollState != RecyclerView.SCROLL_STATE_IDLE){
                    return
                }
            }


            CoroutineScope(Dispatchers.Main).launch {
                // Child index i maps to adapter position firstVisible + i. For example, with
                // firstVisible 5, visibleCount 3, containers in children 0 and 2 and a limit of 2,
                // the set gains {5, 7}. Positions are only added here, so once the set is full no
                // new ones join.
                if(visiblePositions.size <= maxVideoCount) {

                    /**
                     * 현재 UI가 붙어있고, exoPlayer 컨테이너가 붙어 있는 아이템들을 더 추가해줌
                    */
                    visiblePositions.addAll((0 until visibleCount)
                        .filter {
                        recyclerView.layoutManager?.getChildAt(it)?.findContainer() != null
                    }.map { firstVisible + it }.take(maxVideoCount - visiblePositions.size))
                }

                /**
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------------------------
                 * 현재 cell 별 가시성을 체크해서 playStrategy 범위 내에 있는 컨테이너가 부모 레이아웃 안에 존해재는지 체크하고 ratio도 한번 더 체크해서 scroll 중에도 안맞으면 재생중지
                 * -> 조건을 만족하면 재생 후보에 담고, 아니면 플레이어 뷰를 해제해서 재사용 풀로 돌려보냄.
                 */

                val removeTarget = mutableListOf<Pair<Int, ExoPlayerContainer>>()
                // A child qualifies only if both it and the list reach playStrategy; a
                // non-qualifying child loses its player view to the pool.
                for (i in 0..visibleCount) {
                    val child = recyclerView.layoutManager?.getChildAt(i) ?: continue
                    val container = child.findContainer() ?: continue
                    if (getVisibleRatio(child) >= playStrategy && getVisibleRatio(recyclerView) >= playStrategy) {
                        // In HOLD mode only positions recorded in visiblePositions stay
                        // candidates. In MOVE_TO_SCROLL the first maxVideoCount qualifying
                        // children in layout order are chosen.
                        if (videoPlayStyle == ScrollMode.HOLD && visiblePositions.contains(firstVisible + i)) {
                            removeTarget.add(i to container)
                        } else if (videoPlayStyle == ScrollMode.MOVE_TO_SCROLL && removeTarget.size < maxVideoCount) {
                            removeTarget.add(i to container)
                        } else {
                            container.detachPlayerView()?.let { playerPool.add(it) }
                        }
                    } else {
                        container.detachPlayerView()?.let { playerPool.add(it) }
                    }
                }


                // 최대 N개까지만 재생
                removeTarget.take(maxVideoCount).forEach { (index, container) ->
                    if (container.playerView == null) {
                        // An empty pool skips this container; containers that already hold a view
                        // keep it unchanged.
                        val recycled = if (playerPool.size - 1 >= 0) playerPool.pop() else return@forEach
                        // The release callback pushes this same view back onto the pool.
                        container.attachPlayer(lifecycle, recycled, defaultMute, autoPlay, 0L, {playerPool.add(recycled)}, null)
                    }
                }
            }
        }


        /**
         * Only the first and last positions are stored here; no playback is decided until the idle
         * event.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val lm = recyclerView.layoutManager
            when (lm) {
                is LinearLayoutManager -> {
                    firstVisible = lm.findFirstVisibleItemPosition()
                    lastVisible  = lm.findLastVisibleItemPosition()
                }
                is GridLayoutManager -> {
                    firstVisible = lm.findFirstVisibleItemPosition()
                    lastVisible  = lm.findLastVisibleItemPosition()
                }
                is StaggeredGridLayoutManager -> {
                    // 주의: 정확한 firstVisible/lastVisible은 findFirstVisibleItemPositions 로 계산 가능
                    val span = lm.spanCount
                    val firstPerSpan = lm.findFirstVisibleItemPositions(IntArray(span))
                    // For staggered grids, only the positions reported for span 0 are used, and 0
                    // stands in when that array is empty.
                    firstVisible = firstPerSpan.getOrNull(0) ?: 0
                    val lastPerSpan = lm.findLastVisibleItemPositions(IntArray(span))
                    lastVisible = lastPerSpan.getOrNull(0) ?: 0
                }
            }
            // For example, first 3 and last 6 give a count of 4.
            visibleCount = lastVisible - firstVisible + 1
        }

    }

    /**
     * Returns null when the item has no view with videoFrameId or that view is not an
     * ExoPlayerContainer.
     */
    private fun View.findContainer() : ExoPlayerContainer? {
        return findViewById<View>(videoFrameId) as? ExoPlayerContainer?
    }

    private fun visibleRect(view: View): Rect {
        val r = Rect()
        // 화면 전역 좌표 기준으로 보이는 영역 계산
        view.getGlobalVisibleRect(r, Point())
        return r
    }

    /**
     * Pushes the container's detached view back onto the pool and does nothing when the item holds
     * none.
     */
    private fun releasePlayer(view: View){
        if (view.findContainer()?.detachPlayerView().let { playerView ->
                if(playerView == null){
                    return@let false
                }
                playerPool.add(playerView)
                true
            }) {
        }
    }

    /**
     * Divides the on-screen visible area by the view's full width times height; a zero-size view
     * yields 1. For example, a 100×200 view with 100×100 visible gives 0.5.
     */
    private fun getVisibleRatio(parent: View) : Float{
        val pr = visibleRect(parent)
        val vr = visibleRect(parent)
        // 보이는 영역이 비어있지 않은 경우 (contains 또는 intersect)
        return if (vr.contains(pr) || vr.intersect(pr)) {
            val visArea = (pr.height() * pr.width()).toFloat()
            val totalArea = (parent.width * parent.height).toFloat()
            if(totalArea <= 0) 1f else visArea / totalArea
        } else 0f
    }
}
