package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

class UpdateAlarmState(

): BaseNativeRes(
    action = NEJni.callProcess("")
)
