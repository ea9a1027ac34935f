/*
 * Supplies CarrierArgs to composables; reading the local with no provider above it calls error,
 * which throws IllegalStateException with a message from NEJni.callProcess.
 */
package com.weldano.vcoloring.feature.login.screen.args

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import com.app.jni.NEJni

object CarrierArgsLocalHolder {
    val carrierArgsLocal: ProvidableCompositionLocal<CarrierArgs> = compositionLocalOf<CarrierArgs> { error(NEJni.callProcess("R1Yq23s8l6lOxKegaOIsMbB1O0kc12KIwHH99Av0AaFjoJDptJRg51ENtcTriXlA5SHLGxoM6/40gRB28xW5z/LfSB+5WpmdD/8Gp+9r+SOFU+rlZYJv+Eu8R/XuQ8zMA7dl6HC1hVdaKNmqYyV4J1MmWsXtLJVy")) }
}
