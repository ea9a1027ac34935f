/*
 * Stores a new top banner position, logs a click for the banner at that position, and emits the
 * tab index that follows it.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.ui.uimodels.Identifiable
import com.weldano.vcoloring.utils.KinesisPlaybackTracker
import com.weldano.vcoloring.utils.getOrNull

internal class TopBannerPositionUpdater(private val model: BrowseViewModel, private val position: Int, private val bannerCount: Int) {
    suspend fun update() {
        model.setCurrentTopBannerPosition(position)
        val items = model.topBannerRecyclerState.c()
        val list = items.filterIsInstance<Identifiable>()
        // The modulo wraps a looping position onto a real banner, so bannerCount must not be zero.
        val banner = getOrNull(list, position % bannerCount)
        banner?.let { KinesisPlaybackTracker.instance.onBannerClick(it.id) }
        // With 3 banners, position 4 gives index 1 and next index 2.
        val nextIndex = position % bannerCount + 1
        val size = model.topBannerRecyclerState.c().size
        // A single item always emits tab 0.
        if (size == 1) {
            model._tabIndex.emit(0)
        } else {
            // falls back to 0 when the next index is out of range
            model._tabIndex.emit(if (nextIndex < 0 || nextIndex > size) 0 else nextIndex)
        }
    }
}
