package com.weldano.vcoloring.ui.adapter.browse

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Starts playback once items are laid out, and takes the surface away from an item that leaves
 * the screen.
 */
class PlayerAttachListener(private val playerView: HorizontalPlayerRecyclerView) :
    RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
        if (playerView.currentPlayPosition == -1) {
            playerView.post { playerView.updatePlayPosition() }
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        if (playerView.currentItemView == view) {
            playerView.hideVideoView()
            playerView.currentItemView = null
            playerView.currentPlayPosition = -1
        }
    }
}
