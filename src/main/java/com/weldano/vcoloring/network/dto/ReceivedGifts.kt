package com.weldano.vcoloring.network.dto

data class ReceivedGifts(
    val senderMdn: String?,
    val deadlineToReceiveGift: String?,
    val goods: GoodsDetailInformation?,
    val contents: Contents?,
    val giftType: String? = null,
)
