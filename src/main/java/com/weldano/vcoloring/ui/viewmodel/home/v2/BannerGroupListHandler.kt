/*
 * Hands a banner group list to BannerGlidePreloader on a new Dispatchers.IO scope; handle returns
 * once the job is launched, without waiting for the preload.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.network.dto.BannerGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BannerGroupListHandler(private val model: BrowseViewModel) {
    suspend fun handle(list: List<BannerGroup>) {
        CoroutineScope(Dispatchers.IO).launch {
            BannerGlidePreloader(model, list).preload()
        }
    }
}
