package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class PurchaseList(
    val page: Page,
    val userPurchases: List<PurchaseDto>,
) {
    // Field labels come from the native string decoder.
    override fun toString(): String = NEJni.callProcess("") +
            "${page}" +
            NEJni.callProcess("") +
            "${userPurchases}" +
            NEJni.callProcess("")
}
