/*
 * Holds the composition local for LoginScreenArgs; reading it without a provider above it calls
 * error, which throws IllegalStateException with a message from NEJni.callProcess.
 */
package com.weldano.vcoloring.feature.login.screen.args

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import com.app.jni.NEJni

object SessionArgsLocalHolder {
    val sessionArgsLocal: ProvidableCompositionLocal<LoginScreenArgs> = compositionLocalOf<LoginScreenArgs> { error(NEJni.callProcess("NjLL7+oBHG7Gy4YtFGAv5rKpHgwiVw20cRcCsdAgn200GOE76Jy6XX8D2Mylqzj/1HpwX9znPxLm2rqSiwXzox/3K1qlmzcgkSWL8X7zT79/hgQY6nXeR2AMak2j/d3YRqTonABwTYlvOc3jHqYi/ndfdIyym/OQ")) }
}
