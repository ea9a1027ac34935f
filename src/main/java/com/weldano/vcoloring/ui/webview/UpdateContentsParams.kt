package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

class UpdateContentsParams(
    val params: String
): BaseNativeRes(
    action = NEJni.callProcess("")
)
