package com.weldano.vcoloring.ui.viewmodel.home.v2

import kotlinx.coroutines.flow.collectLatest

internal class CouponLoader(private val model: BrowseViewModel) {
    suspend fun load() {
        // Passes null as the only argument to request the available coupons.
        val flow = model.userRepository.getAvailableCoupons(null)
        // collectLatest cancels handling of an older list when a newer one arrives.
        flow.collectLatest { CouponListCollector(model).collect(it) }
    }
}
