/*
 * Gives a horizontal list its gaps: centerPadding between neighbouring items, and twice that
 * before the first item and after the last.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.holder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CenterPaddingDecoration(private val centerPadding: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        if (position == 0) {
            outRect.left = centerPadding * 2
        }
        // A list with one item takes both branches, so that item gets double padding on each side.
        outRect.right = if (position == state.itemCount - 1) {
            centerPadding * 2
        } else {
            centerPadding
        }
    }
}
