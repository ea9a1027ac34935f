package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

class UpdateVolumeState(
    val isMute: Boolean
): BaseNativeRes(
    action = NEJni.callProcess("")
)
