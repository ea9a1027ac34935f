package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class ContentsSearchResponses (
    val content : List<VideoContent>,
    val page : Page
) {
    override fun toString(): String {
        return NEJni.callProcess("")+
                content+
                NEJni.callProcess("")+
                page+
                NEJni.callProcess("")
    }
}
