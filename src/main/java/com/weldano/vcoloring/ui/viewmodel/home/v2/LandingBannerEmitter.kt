/*
 * Records a banner impression, then emits the group, converted to a HomeNavigation, as the landing
 * top banner.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.network.dto.BannerGroup
import com.weldano.vcoloring.utils.KinesisPlaybackTracker

internal class LandingBannerEmitter(private val group: BannerGroup, private val model: BrowseViewModel) {
    suspend fun emit() {
        KinesisPlaybackTracker.instance.onBannerImpression(group.id)
        val landingBanner: HomeNavigation? = model.convert(group)
        // A group that cannot be converted emits nothing, yet its impression is still recorded.
        if (landingBanner != null) {
            model._onLandingTopBanner.emit(landingBanner)
        }
    }
}
