package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class JoinGoods(
    val type: String,
    val name: String,
    val description: String,
    val paidPlanType: String,
    val during: Boolean
) {
    override fun toString(): String {
        return NEJni.callProcess("") +
                type +
                NEJni.callProcess("") +
                name +
                NEJni.callProcess("") +
                description +
                NEJni.callProcess("") +
                paidPlanType +
                NEJni.callProcess("") +
                during +
                NEJni.callProcess("")
    }
}
