package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

/**
 * description : 유료 플랜 사용자에게 제공되는 프리 팝업에 대한 응답 객체
 */
data class PaidPlanPrePopupResponse(
    val imageUrl: String,
) {
    override fun toString(): String {
        return StringBuilder(
            NEJni.callProcess(
                ""
            )
        )
            .append(imageUrl)
            .append(
                NEJni.callProcess(
                    ""
                )
            )
            .toString()
    }
}
