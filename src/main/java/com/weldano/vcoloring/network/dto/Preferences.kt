package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class Preferences(
    val preferenceId: Int,
    val order: Int,
    val name: String,
    val status: String,
    val tags: List<Tag>,
    val categories: List<Category>,
    val createdDate: String,
    val imgUrl: String,
    val isDefault: Boolean
) {
    override fun toString(): String {
        return NEJni.callProcess("") + "$preferenceId" +
                NEJni.callProcess("") + "$order" +
                NEJni.callProcess("") + "$name" +
                NEJni.callProcess("") + "$status" +
                NEJni.callProcess("") + "$tags" +
                NEJni.callProcess("") + "$categories" +
                NEJni.callProcess("") + "$createdDate" +
                NEJni.callProcess("") + "$imgUrl" +
                NEJni.callProcess("") + "$isDefault" +
                NEJni.callProcess("")
    }
}
