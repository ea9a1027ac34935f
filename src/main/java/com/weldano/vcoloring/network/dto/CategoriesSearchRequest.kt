package com.weldano.vcoloring.network.dto

data class CategoriesSearchRequest(
    val isDisplay: Boolean? = true,
    val includeSeries: Boolean? = null,
) {
    override fun toString(): String = com.app.jni.NEJni.callProcess("") + "$isDisplay" + com.app.jni.NEJni.callProcess("")
}
