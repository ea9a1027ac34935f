package com.weldano.vcoloring.feature.login.screen.args

import android.os.Bundle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.SavedStateHandle
import com.app.jni.NEJni
import cz.fenbevik.saferoute.core.e

object MnoArgsNavType : e<MnoArgs> {

    private val compositionLocal: ProvidableCompositionLocal<MnoArgs> =
        SettingsArgsLocalHolder.settingsArgsLocal

    override fun a(): ProvidableCompositionLocal<MnoArgs> = compositionLocal

    override fun fromBundle(bundle: Bundle?): MnoArgs {
        return MnoArgs(
            mnoType = requireNotNull(bundle?.getString(NEJni.callProcess(""))) { NEJni.callProcess("")},
        )
    }
    fun fromSavedStateHandle(handle: SavedStateHandle?): MnoArgs {
        return MnoArgs(
            mnoType = requireNotNull(handle?.get<String>(NEJni.callProcess(""))) { NEJni.callProcess("")},
        )
    }
}
