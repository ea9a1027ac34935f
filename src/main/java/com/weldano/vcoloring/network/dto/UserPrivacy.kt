package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

/**
 * 사용자 가입 및 회선 정보
 */
data class UserPrivacy(
    val userStatus: String,
    val joinProdId: String,
    val mnoType: String,
    val mdn: String?,
    val userLevel: String?,
    val joinGoods: JoinGoods?,
    val joinProfileGoods: JoinGoods?,
    val isValidMdn: Boolean,
    val joinServiceType: String,
    val ageType: String,
    val userType: String
) {
    override fun toString(): String {
        return NEJni.callProcess("") + 
        "$userStatus" +
        NEJni.callProcess("") +
        "$joinProdId" +
        NEJni.callProcess("") +
        "$mnoType" +
        NEJni.callProcess("") +
        "$mdn" +
        NEJni.callProcess("") +
        "$userLevel" +
        NEJni.callProcess("") +
        "$joinGoods" +
        NEJni.callProcess("") +
        "$joinProfileGoods" +
        NEJni.callProcess("") +
        "$isValidMdn" +
        NEJni.callProcess("") +
        "$joinServiceType" +
        NEJni.callProcess("") +
        "$ageType" +
        NEJni.callProcess("") +
        "$userType" +
        NEJni.callProcess("")
    }
}
