package com.weldano.vcoloring.feature.login.screen.args

import android.os.Bundle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.SavedStateHandle
import com.app.jni.NEJni
import cz.fenbevik.saferoute.core.e

object LoginScreenArgsCodec : e<LoginScreenArgs2> {
    private val argsLocal: ProvidableCompositionLocal<LoginScreenArgs2> = PhoneArgsLocalHolder.phoneArgsLocal

    // Composition local that provides these args to the screen
    override fun a(): ProvidableCompositionLocal<LoginScreenArgs2> {
        return argsLocal
    }

    override fun fromBundle(bundle: Bundle?): LoginScreenArgs2 {
        val mnoType = bundle?.getString(NEJni.callProcess(""))
            ?: throw IllegalArgumentException(NEJni.callProcess("").toString())
        return LoginScreenArgs2(mnoType)
    }

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle?): LoginScreenArgs2 {

        val mnoType =
            savedStateHandle?.get<String>(NEJni.callProcess(""))
                ?: throw IllegalArgumentException(NEJni.callProcess("").toString())
        return LoginScreenArgs2(mnoType)
    }
}
