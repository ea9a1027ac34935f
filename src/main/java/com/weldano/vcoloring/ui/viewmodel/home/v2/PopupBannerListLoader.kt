/*
 * Wraps each popup content as a banner item whose clicks go to the view model's banner click
 * handler, then adds a single banner pager holding all of them to the main view state.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.ui.uimodels.BannerImageItem
import com.weldano.vcoloring.ui.uimodels.BannerPagerState
import com.weldano.vcoloring.utils.addItem
import io.github.lannelix.antonio.core.state.b

class PopupBannerListLoader(private val model: BrowseMainListViewModel) {
    suspend operator fun invoke(bannerImageList: List<PopupContent>) {
        // An empty list adds no pager at all.
        if (bannerImageList.isEmpty())
            return

        val state: b<BannerImageItem> = b()
        state.c()
            .addAll(
                bannerImageList.map {
                    BannerImageItem(it) { item ->
                        model.imageBannerClick.invoke(item)
                    }
                }
            )
        // The pager is added only while the fixed-list request job exists and is active; otherwise
        // the built items are dropped.
        val listJob = model.requestFixedListJob ?: return
        if (listJob.isActive) {
            model.browseMainViewState.addItem(BannerPagerState(state))
        }
    }
}
