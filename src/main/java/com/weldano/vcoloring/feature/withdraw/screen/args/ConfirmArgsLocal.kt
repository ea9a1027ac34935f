/*
 * Declares the composition local that carries WithdrawDateArgs down the composition and exposes
 * its key through ConfirmArgsLocal.localArgs.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import com.app.jni.NEJni

// 값이 전달되어오지 않았을 때 호출됨
val LocalConfirmArgs: ProvidableCompositionLocal<WithdrawDateArgs> = compositionLocalOf {
    // Runs only when current is read with no value provided above it. It throws
    // IllegalStateException with the message returned by NEJni.callProcess.
    error(NEJni.callProcess("LQVoGR2GtpqvV7TNDwThVCaxM/gInR6pBmvK1Oqew10fBnoCuhrPRX4Lbqv49cRkiy+yBpLNGsSSh/Wafub1JCKr3GIWJFUV77A7KUsa5nlb3dfhGSF9BToE9rgiGKvZR5vzgtGO9YYDbHK1VQJ3g/pd+xtnRUjv"))
}

/**
 * Exposes only the key and no current getter, so values come in by providing localArgs.
 */
object ConfirmArgsLocal {
    val localArgs: ProvidableCompositionLocal<WithdrawDateArgs>
        get() = LocalConfirmArgs
}
