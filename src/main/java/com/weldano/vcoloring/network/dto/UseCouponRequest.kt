package com.weldano.vcoloring.network.dto

data class UseCouponRequest(
    val contentsId: Long,
    val couponContentsType: Int,
    val couponId: String,
    val discountAmount: Int,
) : BaseRequest()
