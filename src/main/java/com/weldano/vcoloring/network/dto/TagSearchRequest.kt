package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class TagSearchRequest(
    val type: String?,
    val isRecommend: Boolean?,
    val keywords: List<String>?,
    val includeContentsCount: Boolean?,
    val pageable: PageSortListRequest?
) {
    override fun toString() = NEJni.callProcess("") +
            type +
            NEJni.callProcess("") +
            isRecommend +
            NEJni.callProcess("") +
            keywords +
            NEJni.callProcess("") +
            includeContentsCount +
            NEJni.callProcess("") +
            pageable +
            NEJni.callProcess("")
}
