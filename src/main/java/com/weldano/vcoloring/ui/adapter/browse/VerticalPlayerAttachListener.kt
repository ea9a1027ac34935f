package com.weldano.vcoloring.ui.adapter.browse

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalPlayerAttachListener(private val playerView: VerticalPlayerRecyclerView) :
    RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) = playerView.handleChildAttached(view)

    override fun onChildViewDetachedFromWindow(view: View) = playerView.handleChildDetached(view)
}
