package com.weldano.vcoloring.utils.launcher

object PermissionManagerProvider {
    fun createPermissionRequestManager(): PermissionRequestManager {
        return PermissionRequestManager()
    }
}
