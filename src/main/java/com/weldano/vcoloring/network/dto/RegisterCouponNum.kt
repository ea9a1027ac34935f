package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class RegisterCouponNum(
    val couponNumber: String
){
    override fun toString(): String {
        return NEJni.callProcess("")+
                couponNumber+ NEJni.callProcess("")
    }
}
