package com.weldano.vcoloring.network.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageGoods(
    val goodsId: Long,
    val code: String?,
    val name: String?,
    val type: String?,
    val paidPlan: String?,
    val price: Int?,
) : Parcelable
