package com.weldano.vcoloring.utils.tid

import com.app.jni.NEJni
import com.skt.tid.view.IEventLogResult
import com.weldano.vcoloring.utils.AppLogger

internal class SdkInitCallback : IEventLogResult {
    override fun onResponse(resultMap: Map<String, Any>?) {
        AppLogger.debug(NEJni.callProcess(""), NEJni.callProcess("") + resultMap)
    }
}
