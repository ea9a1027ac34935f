package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class PurchaseDto(
    val purchaseId: Int,
    val contentsId: Long,
    val title: String,
    val description: String,
    val price: Int,
    val expiredDate: String,
    val purchasedDate: String,
    val contentsStatus: String,
    val giftId: Int,
    val giftStatus: String,
    val receiver: Int,
    val contentsFiles: List<ContentsFile>
) {
    // Field labels come from the native string decoder.
    override fun toString(): String = NEJni.callProcess("") +
            "$purchaseId" +
            NEJni.callProcess("") +
            "$contentsId" +
            NEJni.callProcess("") +
            "$title" +
            NEJni.callProcess("") +
            "$description" +
            NEJni.callProcess("") +
            "$price" +
            NEJni.callProcess("") +
            "$expiredDate" +
            NEJni.callProcess("") +
            "$purchasedDate" +
            NEJni.callProcess("") +
            "$contentsStatus" +
            NEJni.callProcess("") +
            "$giftId" +
            NEJni.callProcess("") +
            "$giftStatus" +
            NEJni.callProcess("") +
            "$receiver" +
            NEJni.callProcess("") +
            "${contentsFiles}" +
            NEJni.callProcess("")
}
