/*
 * Emits whether coupons are available into the view model's _newCouponItem flow.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

internal class CouponFlagEmitter(private val model: BrowseViewModel, private val hasCoupons: Boolean) {
    suspend fun emit() {
        model._newCouponItem.emit(hasCoupons)
    }
}
