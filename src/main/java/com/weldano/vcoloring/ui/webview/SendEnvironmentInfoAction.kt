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
            os = Build.VERSION.SDK_INT.toString(),
            cliKey = NEJni.callProcess(""),
            uid = UserPreferences.instance.uuid,
            modelNm = AppUtils.helper.getDeviceName(),
            firebaseToken = AppConfig.cachedValue
        )
        if (AppConfig.cachedValue.isEmpty()) {
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { result: InstanceIdResult ->
                AppLogger.debug(NEJni.callProcess("") + result.token)
                result.token.also { params.firebaseToken = it }.also { _ ->
                    customWebView.sendResult(
                        NEJni.callProcess(""),
                        0,
                        params
                    )
                }
            }.addOnFailureListener {
                customWebView.sendResult("getEnvironment", 0, params)
            }
        } else {
            customWebView.sendResult(
                NEJni.callProcess(""),
                0,
                params
            )
        }
    }
}
