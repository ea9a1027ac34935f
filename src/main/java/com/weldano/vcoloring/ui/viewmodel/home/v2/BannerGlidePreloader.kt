/*
 * Asks the view model's Glide request manager to preload the whole banner group list.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.network.dto.BannerGroup

internal class BannerGlidePreloader(private val model: BrowseViewModel, private val list: List<BannerGroup>) {
    fun preload() {
        model.glideRequestManager.load(list).preload()
    }
}
