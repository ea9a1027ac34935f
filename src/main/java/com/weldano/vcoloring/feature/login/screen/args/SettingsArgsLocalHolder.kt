/*
 * Holds the composition local for MnoArgs; with no provider above the reading composable, the
 * default calls error and throws IllegalStateException.
 */
package com.weldano.vcoloring.feature.login.screen.args

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import com.app.jni.NEJni

object SettingsArgsLocalHolder {
    val settingsArgsLocal: ProvidableCompositionLocal<MnoArgs> = compositionLocalOf<MnoArgs> { error(NEJni.callProcess("4EFrAHmIp3uX0cn1l7avxYq6ZCwSJ4ZhRfiN0sgJ5AEynvX5zZ2XsRc4IPqeWmpzCKkGAJqzUxIifHC/nf8P5bwG1S5e070XI7dXnOhEn4JF6pNyrK0z8tjpy0D7Dmd5ycq/1n6Nejw2vN5fPY921MXNPYAVngW+")) }
}
