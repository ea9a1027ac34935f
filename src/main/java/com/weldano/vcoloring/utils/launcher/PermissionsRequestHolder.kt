package com.weldano.vcoloring.utils.launcher

import androidx.activity.result.ActivityResultLauncher

class PermissionsRequestHolder {
    var launcher: ActivityResultLauncher<Array<String>>? = null
        private set
    var callback: ((PermissionResult) -> Unit)? = null
        private set

    fun requestPermissions(permissions: Array<String>) {
        launcher?.launch(permissions)
    }

    fun registerCallback(callback: (PermissionResult) -> Unit) {
        this.callback = callback
    }

    fun registerLauncher(activityResultLauncher: ActivityResultLauncher<Array<String>>) {
        launcher = activityResultLauncher
    }
}
