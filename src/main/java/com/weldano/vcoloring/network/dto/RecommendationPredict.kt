package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class RecommendationPredict(
    val processId: String?,
    val rank: Int,
    val contents: VideoContent
){
    override fun toString(): String {
        return NEJni.callProcess("")+
                "$processId"+ NEJni.callProcess("")+
                rank+ NEJni.callProcess("")+
                contents+ NEJni.callProcess("")
    }
}
