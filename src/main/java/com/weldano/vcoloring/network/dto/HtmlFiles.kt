package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class HtmlFiles(
    val isHtml: Boolean,
    val fileId: Int,
    val noticeId: Int,
    val name: String?,
    val fileUrl: String?,
    val createdDate: String,
    val updateDate: String,
) {
    override fun toString(): String {
        return NEJni.callProcess("") + isHtml +
                NEJni.callProcess("") + fileId +
                NEJni.callProcess("") + noticeId +
                NEJni.callProcess("") + name +
                NEJni.callProcess("") + fileUrl +
                NEJni.callProcess("") + createdDate +
                NEJni.callProcess("") + updateDate +
                NEJni.callProcess("")
    }
}
