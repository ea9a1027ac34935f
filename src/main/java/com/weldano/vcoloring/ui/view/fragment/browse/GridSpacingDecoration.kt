/*
 * Gives every grid cell 5dp of spacing on its left and right and, when a title is shown, adds 22dp
 * below the item at adapter position 0.
 */
package com.weldano.vcoloring.ui.view.fragment.browse

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weldano.vcoloring.utils.extentions.dpToPxFloat

class GridSpacingDecoration(
    context: Context,
    private val spanCount: Int,
    private val showTitle: Boolean,
) : RecyclerView.ItemDecoration() {

    private val horizontalMargin = context.dpToPxFloat(16F).toInt()
    /**
     * Dp values are converted once at construction and truncated by toInt; for example, 5dp at
     * density 2.75 gives 13.75 and is stored as 13.
     */
    private val spacing = context.dpToPxFloat(5F).toInt()
    private val titleOffset = context.dpToPxFloat(22f).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val currentPosition = parent.getChildAdapterPosition(view)

        when {
            // A view with no adapter position gets -1 here, so it takes the else branch and gets
            // only the side spacing.
            showTitle && currentPosition == 0 -> {
                outRect.apply {
                    right = spacing
                    left = spacing
                    bottom = titleOffset
                }
            }
            else -> {
                outRect.apply {
                    right = spacing
                    left = spacing
                }
            }
        }
    }
}
