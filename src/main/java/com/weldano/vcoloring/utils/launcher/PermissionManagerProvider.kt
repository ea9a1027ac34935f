package com.weldano.vcoloring.utils.launcher

fun createPermissionRequestManager(): PermissionRequestManager {
    return PermissionRequestManager()
}
