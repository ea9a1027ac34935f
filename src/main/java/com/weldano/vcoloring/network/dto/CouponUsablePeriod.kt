package com.weldano.vcoloring.network.dto

data class CouponUsablePeriod(
    val startDate: String?,
    val endDate: String?,
)
