/*
 * Watches scrolling to ask a subclass for earlier or later pages and to report when the snapped
 * item changes. The subclass supplies the loading and has-more flags, the loaders and the snap
 * callback. The snap position is found through the given SnapHelper.
 */
package com.weldano.vcoloring.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

abstract class PaginationScrollListener(private val snapHelper: SnapHelper) : RecyclerView.OnScrollListener() {
    private val logTag: String = "VideoAdapter-PaginationScrollListener"
    /**
     * Last reported snap position, or NO_POSITION while no snap view is found.
     */
    private var lastSnapPosition = RecyclerView.NO_POSITION

    abstract fun isLoadingPrevious(): Boolean
    abstract fun isLoadingNext(): Boolean

    abstract fun hasPreviousPage(): Boolean
    abstract fun hasNextPage(): Boolean

    protected abstract fun loadPreviousPage()
    protected abstract fun loadNextPage()

    abstract fun onSnapPositionChanged(position: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // This runs on every scroll event, so isLoadingNext or isLoadingPrevious must turn true
        // once loading starts, or each event would call the loader again.
        if (dy > 0 && !isLoadingNext() && hasNextPage()) {
            loadNextPage()
        } else if (dy < 0 && !isLoadingPrevious() && hasPreviousPage()) {
            loadPreviousPage()
        }

        val snapPosition = findSnapPosition(recyclerView)
        if (snapPosition != RecyclerView.NO_POSITION) {
            // Fires only on a change. For example, snaps 3, 3, 4 report 3 and then 4.
            if (lastSnapPosition != snapPosition) {
                lastSnapPosition = snapPosition
                onSnapPositionChanged(snapPosition)
            }
        } else {
            // Resetting to NO_POSITION means the next snap found is reported even if it equals the
            // one before the gap.
            lastSnapPosition = snapPosition
        }
    }

    private fun findSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }
}
