package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class UserLike(
    val likeId: Int,
    val contentsId: Long,
    val title: String,
    val description: String,
    val artist: String,
    val contentsFiles: List<ContentsFile>,
) {
    override fun toString(): String {
        return NEJni.callProcess("") +
                "$likeId" +
                NEJni.callProcess("") +
                "$contentsId" +
                NEJni.callProcess("") +
                "$title" +
                NEJni.callProcess("") +
                "$description" +
                NEJni.callProcess("") +
                "$artist" +
                NEJni.callProcess("") +
                "$contentsFiles" +
                NEJni.callProcess("");
    }
}
