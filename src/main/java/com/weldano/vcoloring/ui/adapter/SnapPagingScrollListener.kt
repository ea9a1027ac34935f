package com.weldano.vcoloring.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Paging for a snapping list: asks for more while scrolling when [shouldLoadMore] says so, and
 * reports the snapped page once scrolling stops.
 */
abstract class SnapPagingScrollListener(private val snapHelper: SnapHelper) : RecyclerView.OnScrollListener() {
    private var lastPosition = RecyclerView.NO_POSITION
    private var wasLoading = false

    abstract fun shouldLoadMore(): Boolean
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun hasError(): Boolean
    abstract fun loadMore()
    abstract fun onLoadFinished()
    abstract fun onPageChanged(position: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val loading = isLoading()
        if (wasLoading && !loading) onLoadFinished()
        wasLoading = loading
        if (!loading && !isLastPage() && !hasError() && shouldLoadMore()) {
            wasLoading = true
            loadMore()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != lastPosition) {
            lastPosition = position
            onPageChanged(position)
        }
    }
}
