package com.weldano.vcoloring.utils.launcher

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher

abstract class ActivityLauncherBase {
    var launcher: ActivityResultLauncher<Intent>? = null
        private set
    var callback: ((ActivityResult) -> Unit)? = null
        private set

    fun registerLauncher(activityResultLauncher: ActivityResultLauncher<Intent>) {
        launcher = activityResultLauncher
    }

    fun registerCallback(callback: (ActivityResult) -> Unit) {
        this.callback = callback
    }

    fun setOnResult(callback: (ActivityResult) -> Unit) = registerCallback(callback)

    fun setCallback(callback: (ActivityResult) -> Unit) = registerCallback(callback)
}
