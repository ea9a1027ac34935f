/*
 * Supplies WithdrawArgs to composables through LocalWithdrawArgs. WithdrawArgsLocal.current is the
 * read side, and WithdrawArgsSerializer returns the same key.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

import com.app.jni.NEJni

val LocalWithdrawArgs: ProvidableCompositionLocal<WithdrawArgs> =
    compositionLocalOf {
        // Only runs when no WithdrawArgs was provided, and then throws IllegalStateException
        // carrying the callProcess result.
        error(NEJni.callProcess("WTh+iMzW4OpxNg3lbu3GB9t6F7bo/Li0EyqLbWsSgGzAIi5Cqsd7xIJs5cA2CxXjOQtSSsWwWU47sZnEN90Ksh8u8WL4TC6pSTwG4z/oyFtHTHB+Gn0vbsx/UxuPB/gzH2dPq+uuXJw="))
    }

object WithdrawArgsLocal {
    /**
     * Resolves to the nearest provided WithdrawArgs and only reads composition state.
     */
    val current: WithdrawArgs
        @Composable @ReadOnlyComposable get() = LocalWithdrawArgs.current
}
