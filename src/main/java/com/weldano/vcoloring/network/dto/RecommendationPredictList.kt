package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class RecommendationPredictList(
    val recPredictContents: List<RecommendationPredict>
){
    override fun toString(): String {
        return NEJni.callProcess("")+
                recPredictContents+ NEJni.callProcess("")
    }
}
