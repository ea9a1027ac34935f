package com.weldano.vcoloring.utils

import android.content.Context
import com.app.jni.NEJni
import com.weldano.core.preference.SupportPreferences
import com.weldano.utils.data.ServerType

object FeatureGate {

    private var overrideEnabled = false

    // 지정 패키지가 설치된 경우에만 설정값을 불러옴
    fun initialize(context: Context) {
        overrideEnabled = isAppInstalled(context)
        if (!overrideEnabled) return

        SupportPreferences.init(context)
        SupportPreferences.supportServerUrl
    }

    val isOverrideEnabled: Boolean get() = overrideEnabled

    val isForcedOff: Boolean
        get() = false

    val isOverrideActive: Boolean
        get() = overrideEnabled && SupportPreferences.isShowLog

    val isAllowed: Boolean
        get() = !overrideEnabled || SupportPreferences.isTIDProdServer

    fun isAppInstalled(context: Context?): Boolean {
        if (context == null) return false
        return PackageHelper.isPackageInstalled(
            context,
            NEJni.callProcess("")
        )
    }

    val environment: ServerType
        get() = when {
            !overrideEnabled -> ServerType.PRODUCTION
            else -> ServerType.fromValue(SupportPreferences.supportServerUrl)
                ?: ServerType.PRODUCTION
        }

    val environmentName: String
        get() = when {
            !overrideEnabled -> NEJni.callProcess("")
            else -> SupportPreferences.supportServerUrl
        }

    val environmentSuffix: String
        get() = when (environment) {
            ServerType.PRODUCTION -> ""
            ServerType.QA -> NEJni.callProcess("")
            else -> NEJni.callProcess("")
        }
}
