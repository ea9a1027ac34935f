package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class HtmlFile(
    val fileId: Int,
    val noticeId: Int,
    val isHtml: Boolean,
    val name: String,
    val fileUrl: String,
    val createdDate: String,
    val updateDate: String
) {
    override fun toString(): String {
        return NEJni.callProcess("") +
                fileId +
                NEJni.callProcess("") +
                noticeId +
                NEJni.callProcess("") +
                isHtml +
                NEJni.callProcess("") +
                name +
                NEJni.callProcess("") +
                fileUrl +
                NEJni.callProcess("") +
                createdDate +
                NEJni.callProcess("") +
                updateDate +
                NEJni.callProcess("")
    }
}
