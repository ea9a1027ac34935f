package com.weldano.vcoloring.ui.adapter.browse

import androidx.recyclerview.widget.RecyclerView

/**
 * Rebinds the two players when scrolling stops.
 */
class VerticalPlayerScrollListener(private val playerView: VerticalPlayerRecyclerView) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playerView.handleScroll()
        }
    }
}
