/*
 * Holds WithdrawToggleArgs in a composition local, with a provider key and a current reader
 * wrapped in GuideArgsLocal. compositionLocalOf recomposes the readers of current when the
 * provided value changes.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

import com.app.jni.NEJni

val LocalGuideArgs: ProvidableCompositionLocal<WithdrawToggleArgs> =
    compositionLocalOf {
        // Default factory used only when nothing is provided. It fails by throwing
        // IllegalStateException with a runtime-built message.
        error(NEJni.callProcess("cVlmVZISZ3uwfozM0gmTDFsw3+6fiJ47IG6kjPTL8FZQNOJNkfB6TO6dUEe3IBT+4H/EnWpg/MrO4SHYDW8kL5d1AaT6eUAlEG1XX77Ej61l3XvR6tPTxKZ4sPy9zn+d7TVGUVtAOpI="))
    }

object GuideArgsLocal {
    val localArgs: ProvidableCompositionLocal<WithdrawToggleArgs>
        get() = LocalGuideArgs

    /**
     * Must be read inside composition, and it returns the closest value provided above the caller.
     */
    val current: WithdrawToggleArgs
        @Composable @ReadOnlyComposable get() = LocalGuideArgs.current
}
