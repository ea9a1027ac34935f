package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class Notice(
    val noticeId: Int,
    val title: String,
    val type: String,
    val status: String,
    val details: String,
    val isFixed: Boolean,
    val imgUrl: String,
    val isPopup: Boolean,
    val isPush: Boolean,
    val isOnlyHtml: Boolean,
    val createdAdminId: Int,
    val createdDate: String,
    val htmlFiles: List<HtmlFile>?
) {
    override fun toString() =
         NEJni.callProcess("") + noticeId + NEJni.callProcess("") + title + NEJni.callProcess("") + type + NEJni.callProcess("") + status + NEJni.callProcess("") + details + NEJni.callProcess("") + isFixed + NEJni.callProcess("") + imgUrl + NEJni.callProcess("") + isPopup + NEJni.callProcess("") + isPush + NEJni.callProcess("") + isOnlyHtml + NEJni.callProcess("") + createdAdminId + NEJni.callProcess("") + createdDate + NEJni.callProcess("") + htmlFiles + NEJni.callProcess("")
}
