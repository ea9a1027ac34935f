package com.weldano.vcoloring.network.dto

data class AvailableCouponDto(
    val couponId: String,
    val name: String?,
    val description: String?,
    val discountAmount: Int = 0,
    val couponContentsType: Int = 0,
    val usablePeriod: CouponUsablePeriod?,
    val isDimmed: Boolean = false,
)
