/*
 * Immutable item counts for the withdraw flow; defaults show loading with every count at zero.
 */
package com.weldano.vcoloring.feature.withdraw.state

data class ItemCountState(
    val isShowLoading: Boolean = true,
    val purchaseCount: Int = 0,
    val couponCount: Int = 0,
    val receiveGiftCount: Int = 0,
    val uccCount: Int = 0,
)
