package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class ContentsGroupsDto(
    val contentsGroups : List<ContentGroup>,
    val page : Page
) {
    override fun toString(): String {
        return NEJni.callProcess("")+
                contentsGroups+
                NEJni.callProcess("")+
                page+
                NEJni.callProcess("")
    }
}
