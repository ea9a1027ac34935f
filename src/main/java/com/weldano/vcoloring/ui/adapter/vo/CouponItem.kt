package com.weldano.vcoloring.ui.adapter.vo

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.AvailableCouponDto
import com.weldano.vcoloring.ui.adapter.ViewTypeProvider

class CouponItem(
    val coupon: AvailableCouponDto,
    var selected: Boolean = false
) : ViewTypeProvider, CouponVo {
    override val viewType: Int = R.layout.item_coupon_list

    fun isSelected() = selected
}
