package com.weldano.vcoloring.ui.adapter.vo

/**
 * A coupon row as the coupon list binds it.
 */
interface CouponVo
