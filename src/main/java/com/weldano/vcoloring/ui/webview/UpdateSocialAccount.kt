package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

class UpdateSocialAccount(

): BaseNativeRes(
    action = NEJni.callProcess("")
)
