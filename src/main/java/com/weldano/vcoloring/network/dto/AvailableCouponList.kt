package com.weldano.vcoloring.network.dto

data class AvailableCouponList(
    val list: List<AvailableCouponDto>?,
)
