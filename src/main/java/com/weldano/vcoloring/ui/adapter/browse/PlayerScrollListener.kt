/*
 * Asks HorizontalPlayerRecyclerView to pick its playing item each time a scroll comes to rest, so
 * the video switches once the list settles rather than during motion, and only when a
 * LinearLayoutManager is set.
 */
package com.weldano.vcoloring.ui.adapter.browse

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PlayerScrollListener(private val playerView: HorizontalPlayerRecyclerView) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val myLayoutManager = playerView.layoutManager as? LinearLayoutManager
        if (newState == RecyclerView.SCROLL_STATE_IDLE && myLayoutManager != null) {
            playerView.updatePlayPosition()
        }
    }
}
