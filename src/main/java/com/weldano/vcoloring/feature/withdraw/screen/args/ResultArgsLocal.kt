/*
 * Carries WithdrawFlagArgs through composition. The value is set by providing
 * ResultArgsLocal.localArgs and read through ResultArgsLocal.current, and reading without a
 * provider throws.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

import com.app.jni.NEJni

val LocalResultArgs: ProvidableCompositionLocal<WithdrawFlagArgs> =
    compositionLocalOf {
        // Reached only when current is read with no provider in scope. The IllegalStateException
        // message comes from NEJni.callProcess.
        error(NEJni.callProcess("Ddz0KJd5A7Hz/eec9uiUhxj8Z+MXpXTjOHO0J4+Nt3OT9s+IVKOsw1s96CZALPNut52OX+ukySUrtSIcKje6I8nmjk0A0vI4CLwyH2PVVr7iYrVwXymnGQpIThVqcl7dcrLaivHnNTs="))
    }

object ResultArgsLocal {
    val localArgs: ProvidableCompositionLocal<WithdrawFlagArgs>
        get() = LocalResultArgs

    /**
     * Read-only composable getter that returns the innermost provided WithdrawFlagArgs.
     */
    val current: WithdrawFlagArgs
        @Composable @ReadOnlyComposable get() = LocalResultArgs.current
}
