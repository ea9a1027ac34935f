package com.weldano.vcoloring.ui.viewmodel.home.v2

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

internal class CouponLoader(private val model: BrowseViewModel) {
    suspend fun load() {
        // Passes null as the only argument to request the available coupons.
        val flow = model.userRepository.getAvailableCoupons(null)
        // collectLatest cancels handling of an older list when a newer one arrives.
        // A signed-out user has no coupons: the server refuses, and home shows none instead of crashing.
        flow.catch { }.collectLatest { CouponListCollector(model).collect(it) }
    }
}
