package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class ThemeRecommend(
    val themeId: Long,
    val name: String,
    val contentsCount: Int?,
    val thumbnailUrl: String?,
    val isDimmed: Boolean,
    val status: String?,
    val displayGroupName: String?,
    val tags: List<Tag>?,
    val preferenceId: Long?,
    val contentsCnt: Int?,
    val createdAdminId: Int?,
    val updatedDate: String?,
    val isDefault: Boolean?
) {
    override fun toString(): String {
        return NEJni.callProcess("") + "$themeId" + NEJni.callProcess("") + name + NEJni.callProcess("") + "$contentsCount" + NEJni.callProcess("") + thumbnailUrl + NEJni.callProcess("") + isDimmed + NEJni.callProcess("") + status + NEJni.callProcess("") + displayGroupName + NEJni.callProcess("") + tags + NEJni.callProcess("") + preferenceId + NEJni.callProcess("") + contentsCnt + NEJni.callProcess("") + createdAdminId + NEJni.callProcess("") + updatedDate + NEJni.callProcess("") + isDefault + NEJni.callProcess("")
    }
}
