/*
 * Puts a fixed gap to the right of every RecyclerView item except the last, so items are spaced
 * apart but the list ends flush.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.holder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * centerPadding is a pixel value.
 */
class SpacingItemDecoration(private val centerPadding: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // No trailing space after the last item
        outRect.right =
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) 0 else centerPadding
    }
}
