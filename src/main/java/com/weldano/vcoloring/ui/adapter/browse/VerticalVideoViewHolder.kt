package com.weldano.vcoloring.ui.adapter.browse

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.MediaItem

/**
 * Row of a [VerticalPlayerRecyclerView]: the list finds it through the item view's tag, and takes
 * the thumbnail, the container for the video surface and the media to play from [binding].
 */
class VerticalVideoViewHolder(itemView: View, val binding: Views) : RecyclerView.ViewHolder(itemView) {
    class Views(
        val thumbnail: ImageView,
        val playerContainer: ConstraintLayout,
        var mediaItem: MediaItem? = null,
    )

    init {
        itemView.tag = this
    }
}
