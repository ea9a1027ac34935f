/*
 * Writes any Throwable to the debug log, after a prefix returned by NEJni.callProcess for a fixed
 * argument string.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.utils.AppLogger

internal object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        AppLogger.debug(NEJni.callProcess("h9pmyyNHWjo5wIvW/kjrFVXGDCwTlfEs+S8wN/UB3H+EEcO0jMiwYsDtPgJLs9USTuubapdYQA1T/EM20Fqrez/yXQDRyAD3")+ "$error")
    }
}
