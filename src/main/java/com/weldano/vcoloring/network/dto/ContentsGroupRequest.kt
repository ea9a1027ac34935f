package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class ContentsGroupRequest(
    val contentsGroupIds : List<Int>? = null,
    val statuses : List<String>? = null,
    val type : String? = null,
    val pageable : PageSortListRequest? = null
) {
    override fun toString(): String {
        return NEJni.callProcess("")+
                contentsGroupIds+
                NEJni.callProcess("")+
                statuses+
                NEJni.callProcess("")+
                type+
                NEJni.callProcess("")+
                pageable+
                NEJni.callProcess("")
    }
}
