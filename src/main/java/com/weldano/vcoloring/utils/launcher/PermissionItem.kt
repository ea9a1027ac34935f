package com.weldano.vcoloring.utils.launcher

import com.app.jni.NEJni

data class PermissionItem(
    val permission: String,
    val isRequestPermissionRationale: Boolean
) {
    override fun toString(): String {
        return NEJni.callProcess("") +
            permission +
            NEJni.callProcess("") +
            isRequestPermissionRationale +
            NEJni.callProcess("")
    }
}
