package com.weldano.vcoloring.ui.webview

import android.os.Build
import com.app.jni.NEJni
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.weldano.vcoloring.ui.view.customview.CustomWebView
import com.weldano.vcoloring.utils.AppConfig
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.preference.UserPreferences

internal
object SendEnvironmentInfoAction:(CustomWebView)->Unit {
    override fun invoke(customWebView: CustomWebView) {
        val params = EnvironmentResParams(
            Build.VERSION.SDK_INT.toString(),
            NEJni.callProcess(""),
            UserPreferences.instance.uuid,
            AppUtils.helper.deviceName,
            AppConfig.cachedValue
        )
        if (AppConfig.cachedValue.isEmpty()) {
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(SendEnvironmentInfoSuccessListener { result: Any? ->
                result as InstanceIdResult
                AppLogger.debug(NEJni.callProcess("") + result.token)
                result.token.also { params.firebaseToken = it }.also { _ ->
                    customWebView.sendResult(
                        NEJni.callProcess(""),
                        0,
                        params
                    )
                }
            }).addOnFailureListener(SendEnvironmentInfoFailureListener(customWebView, params))
        } else {
            customWebView.sendResult(
                NEJni.callProcess(""),
                0,
                params
            )
        }
    }

    @JvmStatic
    fun invokeOnSuccess(callback: (Any?) -> Unit, result: Any?) = callback(result)

    /** Without a token the page still gets the rest of the environment. */
    @JvmStatic
    fun invokeOnFailure(customWebView: CustomWebView, params: EnvironmentResParams, error: Exception) {
        AppLogger.warn("firebase token: ${error.message}")
        customWebView.sendResult("getEnvironment", 0, params)
    }
}
