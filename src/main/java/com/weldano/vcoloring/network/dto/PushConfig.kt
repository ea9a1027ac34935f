package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class PushConfig(
    val pushConfigId: Int, //푸시 설정 id
    val useSvcPush: Boolean, //서비스 푸시 사용 설정 정보
    val useAdPush: Boolean, //광고 푸시 사용 설정 정보
    val fcmToken: String //앱 fcm 토큰 값
) {
    override fun toString(): String {
        return NEJni.callProcess("") + pushConfigId + NEJni.callProcess("") +useSvcPush + NEJni.callProcess("") +useAdPush + NEJni.callProcess("") +fcmToken + NEJni.callProcess("")
    }
}
