/*
 * Binds a nested horizontal video list that snaps to its start edge, spaces items 8 dp apart and
 * auto-plays videos through a VideoPoolManager. Binding sets up snapping, spacing and a single
 * pool per holder, then refreshes the pool's video limit and lifecycle. g observes the host's
 * lifecycle and connects the pool to the inner list and its parent. The holder copies each host
 * lifecycle event into its own lifecycle, which the pool receives.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.holder

import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.BrowseSnapRecyclerviewBinding
import com.weldano.vcoloring.utils.exoplayer.ScrollMode
import com.weldano.vcoloring.utils.exoplayer.VideoPoolManager
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import io.github.lannelix.antonio.databinding.holder.b

class VideoSnapRecyclerViewViewHolder(parent: ViewGroup) :
    b(R.layout.item_browse_snap_recyclerview, parent, 25),
    LifecycleEventObserver {

    private val bindingLazy: BrowseSnapRecyclerviewBinding by lazy {
        m() as BrowseSnapRecyclerviewBinding
    }

    private val snapHelper = GravitySnapHelper(Gravity.START)
    private val spacingDecoration: SpacingItemDecoration

    private var videoPlayer: VideoPoolManager? = null

    init {
        // The dp value is converted to pixels and truncated; for example, at a density of 2.75
        // this gives 22 px.
        val spacingInPx = itemView.context.dpToPxFloat(8f).toInt()
        spacingDecoration = SpacingItemDecoration(spacingInPx)
        // Lets the last item snap to the start edge as well.
        snapHelper.setSnapLastItem(true)
    }

    override fun f(data: io.github.lannelix.antonio.core.a, position: Int, payloads: List<Any>?) {
        super.f(data, position, payloads)

        snapHelper.attachToRecyclerView(bindingLazy.itemList)

        // 중복 add 방어
        if (bindingLazy.itemList.itemDecorationCount == 0) {
            bindingLazy.itemList.addItemDecoration(spacingDecoration)
        }

        if (videoPlayer == null) {
            // Built only on the first bind, so one pool stays with this holder. The maximum falls
            // back to 2 when viewModel or its count is null.
            videoPlayer = VideoPoolManager(
                mContext = itemView.context,
                videoFrameId = R.id.videoFrame,
                autoPlay = true,
                playStrategy = 0.6f,
                videoPlayStyle = ScrollMode.MOVE_TO_SCROLL,
                maxVideoCount = bindingLazy.viewModel?.videoPlayCount ?: 2
            )
        }

        videoPlayer?.apply {
            // Re-applied on every bind because later binds can bring a view model whose count
            // differs from the one the pool was built with.
            setMaxVideoCount(itemView.context, bindingLazy.viewModel?.videoPlayCount ?: 2)
            // Passes the holder's own lifecycle, whose state onStateChanged drives.
            this.setLifecycle(this@VideoSnapRecyclerViewViewHolder.lifecycle)
        }
    }

    override fun g(viewHolder: RecyclerView.ViewHolder) {
        super.g(viewHolder)

        // Uses the viewLifecycleOwner of k() if there is one, otherwise j(); if both are null, no
        // observer is added.
        val lifecycleOwnerToUse = k()?.viewLifecycleOwner ?: j()
        lifecycleOwnerToUse?.lifecycle?.addObserver(this)

        // Skipped if no bind has created the pool yet. A parent that is not a RecyclerView is
        // passed as null.
        videoPlayer?.attachToRecyclerView(bindingLazy.itemList, bindingLazy.itemList.parent as? RecyclerView)
    }

    override fun h(viewHolder: RecyclerView.ViewHolder) {
        super.h(viewHolder)

        // Resolves the owner the same way g does, so the same lifecycle loses the observer.
        val lifecycleOwnerToUse = k()?.viewLifecycleOwner ?: j()
        lifecycleOwnerToUse?.lifecycle?.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (lifecycle as? LifecycleRegistry)?.currentState = event.targetState
    }
}
