package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class PushAlarmItem(
    val notificationId: Int, //푸시 알림 id
    val title: String, //푸시 알림 제목
    val contents: String, //푸시 알림 내용
    val sentDate: String, //푸시 알림 발송 날짜 및 시간
    val linkName: String?, //확인 버튼 이름
    val linkUrl: String, //확인 버튼 클릭시 이동 페이지

    val isRead: Boolean //TRUE = 확인한 알림, FALSE = 확인하지 않은 알림
) {
    override fun toString(): String {
        return NEJni.callProcess("") + notificationId + NEJni.callProcess("") +title + NEJni.callProcess("") +contents + NEJni.callProcess("") +sentDate + NEJni.callProcess("") +linkName + NEJni.callProcess("") +linkUrl + NEJni.callProcess("") +isRead + NEJni.callProcess("")
    }
}
