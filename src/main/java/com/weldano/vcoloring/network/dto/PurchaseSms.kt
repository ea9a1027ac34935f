package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class PurchaseSms(
    val authSmsType: String = "PURCHASE"
) {
    // Field labels come from the native string decoder.
    override fun toString(): String = NEJni.callProcess("") +
            authSmsType +
            NEJni.callProcess("")
}
