package com.weldano.vcoloring.feature.login.screen.args

import android.os.Bundle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.SavedStateHandle
import com.app.jni.NEJni
import cz.fenbevik.saferoute.core.e

object LoginArgsNavType : e<LoginScreenArgs> {
    private val compositionLocal: ProvidableCompositionLocal<LoginScreenArgs> =
        SessionArgsLocalHolder.sessionArgsLocal

    override fun a(): ProvidableCompositionLocal<LoginScreenArgs> = compositionLocal

    override fun fromBundle(bundle: Bundle?): LoginScreenArgs {
        return LoginScreenArgs(
            certKey = requireNotNull(bundle?.getString(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
            deviceId = requireNotNull(bundle?.getString(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
            gender = requireNotNull(bundle?.getString(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
            mdn = requireNotNull(bundle?.getString(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
            mnoType = requireNotNull(bundle?.getString(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
            name = bundle?.getString(NEJni.callProcess("")).let {
                if (it == NEJni.callProcess("")) {
                    null
                } else {
                    it
                }
            },
            smsAuthKey = requireNotNull(bundle?.getString(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
            userType = requireNotNull(bundle?.getString(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
        )
    }
    fun fromSavedStateHandle(handle: SavedStateHandle?): LoginScreenArgs {
        return LoginScreenArgs(
            certKey = requireNotNull(handle?.get<String>(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
            deviceId = requireNotNull(handle?.get<String>(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
            gender = requireNotNull(handle?.get<String>(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
            mdn = requireNotNull(handle?.get<String>(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
            mnoType = requireNotNull(handle?.get<String>(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
            name = handle?.get<String>(NEJni.callProcess("")),
            smsAuthKey = requireNotNull(handle?.get<String>(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            },
            userType = requireNotNull(handle?.get<String>(NEJni.callProcess(""))) {
                NEJni.callProcess("")
            }
        )
    }
}
