/*
 * Supplies MnoArgs2 to composables through a composition local and a shortcut getter; with no
 * provider above, the read throws IllegalStateException from the error default.
 */
package com.weldano.vcoloring.feature.login.screen.args

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

import com.app.jni.NEJni

object MnoArgsLocalHolder {
    val mnoArgsLocal: ProvidableCompositionLocal<MnoArgs2> = compositionLocalOf<MnoArgs2> { error(NEJni.callProcess("6byY38Zst7IEnYuapcv58o44i54aBhlNEDsO4O2QGocqnXBXiMKRWa+mPrfCFO/LZHl2NHpaWTh2ordawL7r+WXdX80UlGsEUH84npaeXPeqYCmZm7B+ssVXzK0cXR6+pAgW+VKdSKOyGZGvNfPhs8tYiWXZFbrj")) }

    /**
     * Returns mnoArgsLocal.current, so it must be read inside composition; ReadOnlyComposable lets
     * Compose skip creating a group for the getter.
     */
    val current: MnoArgs2
        @Composable @ReadOnlyComposable get() = mnoArgsLocal.current
}
