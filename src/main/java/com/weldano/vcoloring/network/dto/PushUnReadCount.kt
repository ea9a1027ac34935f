package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class PushUnReadCount(
    val count: Int, //읽지 않은 푸시 알림 개수
    val miniNotificationType: String? //미니 알림 타입
) {
    override fun toString(): String {
        return NEJni.callProcess("") + count + NEJni.callProcess("")+miniNotificationType +NEJni.callProcess("")
    }
}
