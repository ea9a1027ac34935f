package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class GoodsSearchRequest(
    val paidPlan: String? = null,
    val mnoType: String,
    val page: Int? = null,
    val status: String? = null,
) {
    override fun toString(): String =
        NEJni.callProcess("") +
            paidPlan +
            NEJni.callProcess("") +
            mnoType +
            NEJni.callProcess("")
}
