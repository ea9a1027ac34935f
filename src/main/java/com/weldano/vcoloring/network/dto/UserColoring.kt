package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class UserColoring(
    val userColoringId: Int,
    val contentsId: Long,
    val title: String,
    val artist: String,
    val contentsStatus: String,
    val contentsProvider: ContentsProvider,
    val contentsFiles: List<ContentsFile>,
    val isSetting: Boolean,
    val settingExpiredDate: String,
    val settingDate: String,
    val userColorings: List<UserColoringTypeData>?
) {
    override fun toString(): String {
        return StringBuilder().apply {
            append(NEJni.callProcess(""))
            append(userColoringId)
            append(NEJni.callProcess(""))
            append(contentsId)
            append(NEJni.callProcess(""))
            append(title)
            append(NEJni.callProcess(""))
            append(artist)
            append(NEJni.callProcess(""))
            append(contentsStatus)
            append(NEJni.callProcess(""))
            append(contentsProvider)
            append(NEJni.callProcess(""))
            append(contentsFiles)
            append(NEJni.callProcess(""))
            append(isSetting)
            append(NEJni.callProcess(""))
            append(settingExpiredDate)
            append(NEJni.callProcess(""))
            append(settingDate)
            append(NEJni.callProcess(""))
            append(userColorings)
            append(NEJni.callProcess(""))
        }.toString()
    }


}
