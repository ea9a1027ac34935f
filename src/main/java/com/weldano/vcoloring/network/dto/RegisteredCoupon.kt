package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class RegisteredCoupon(
        val id: Int,
        val couponNumber: String,
        val name: String,
        val description: String,
        val userId: Int,
        val mdn: String,
        val userName: String,
        val registeredDt: String,
        val usablePeriod: CouponUsablePeriod,
        val usedDt: String,
        val couponState: String,
        val createdDt: String,
        val price: Int,
        val userStatusCode: String,
        val notification: Int,
        val isSmsSendAble: Boolean
) {
    override fun toString(): String {
        return NEJni.callProcess("") + id + NEJni.callProcess("") + couponNumber + NEJni.callProcess("") + name + NEJni.callProcess("") + description + NEJni.callProcess("") + userId + NEJni.callProcess("") + mdn + NEJni.callProcess("") + userName + NEJni.callProcess("") + registeredDt + NEJni.callProcess("") + usablePeriod + NEJni.callProcess("") + usedDt + NEJni.callProcess("") + couponState + NEJni.callProcess("") + createdDt + NEJni.callProcess("") + price + NEJni.callProcess("") + userStatusCode + NEJni.callProcess("") + notification + NEJni.callProcess("") + isSmsSendAble + NEJni.callProcess("")
    }
}
