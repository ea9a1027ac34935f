/*
 * Turns each entry of builder.videoContents into a LandscapeVideoItem, keeping their order. All
 * items share the builder's onItemClick and are tagged BrowseSource.Browse. Empty contents give an
 * empty list.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.ui.uimodels.BrowseSource
import com.weldano.vcoloring.ui.uimodels.LandscapeVideoItem
import io.github.lannelix.antonio.core.a

internal object EventContentMapper : (BrowseMainListViewModel.VideoListBuilder) -> List<a> {
    override fun invoke(builder: BrowseMainListViewModel.VideoListBuilder) = mutableListOf<a>().apply {
        builder.videoContents.forEach {
            add(LandscapeVideoItem(it, builder.onItemClick, BrowseSource.Browse))
        }
    }

}
