package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName
import com.weldano.vcoloring.feature.giftreceive.state.GiftGoodsType

data class ReceivedGifts(
    val senderMdn: String?,
    val deadlineToReceiveGift: String?,
    val goods: GoodsDetailInformation?,
    val contents: Contents?,
    @SerializedName("type")
    val goodsType: GiftGoodsType? = null,
) {
    /** The server's gift type under GiftGoodsType's names. */
    val giftType: String? get() = goodsType?.name
}
