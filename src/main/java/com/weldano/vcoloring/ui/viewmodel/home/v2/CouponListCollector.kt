/*
 * Turns a coupon list into a yes/no flag and emits it from a coroutine launched in the view
 * model's scope.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.dto.AvailableCouponList
import kotlinx.coroutines.launch

internal class CouponListCollector(private val model: BrowseViewModel) {
    suspend fun collect(list: AvailableCouponList) {
        // A null list and an empty list both count as no coupons.
        val hasCoupons = !list.list.isNullOrEmpty()
        model.viewModelScope.launch {
            CouponFlagEmitter(model, hasCoupons).emit()
        }
    }
}
