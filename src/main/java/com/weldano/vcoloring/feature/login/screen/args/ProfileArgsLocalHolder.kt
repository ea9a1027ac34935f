/*
 * Supplies SocialPopupArgs to composables through profileArgsLocal and a shortcut getter; a read
 * with no provider runs error and throws IllegalStateException.
 */
package com.weldano.vcoloring.feature.login.screen.args

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

import com.app.jni.NEJni

object ProfileArgsLocalHolder {
    val profileArgsLocal: ProvidableCompositionLocal<SocialPopupArgs> = compositionLocalOf<SocialPopupArgs> { error(NEJni.callProcess("+5tAhtL0+8ZAXNbOT2S62mWE6BPpTA2+o0m18qB9ohG99y1DimkTPfQecD7AsndmpvrSNHdm1fg1myEuawdn5DcaCfcTR0ER1Azyf/aAsns8TLbpbv0+fUvbc7Sca0gUJ3ieACcuJmwi+CsgvKPC6dNLMW1cRYBv")) }

    /**
     * Just reads profileArgsLocal.current, so it is callable only during composition;
     * ReadOnlyComposable avoids creating a group for this getter.
     */
    val current: SocialPopupArgs
        @Composable @ReadOnlyComposable get() = profileArgsLocal.current
}
