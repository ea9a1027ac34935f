package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class PurchaseContents(
    val contentsId: Long,
    val price: Int,
    val authKey: String?,
    val promotionId: Int?,
    val isRent: Boolean
){
    override fun toString(): String{
        return NEJni.callProcess("") +
                contentsId +
                NEJni.callProcess("") +
                price +
                NEJni.callProcess("") +
                authKey +
                NEJni.callProcess("") +
                promotionId +
                NEJni.callProcess("") +
                isRent +
                NEJni.callProcess("")

    }
}
