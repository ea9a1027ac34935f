/*
 * A smooth scroller that stops with its target item aligned to the start of a horizontal list.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.holder

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TabSmoothScroller internal constructor(context: Context) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
