/*
 * Declares the composition local for WithdrawServiceArgs and wraps it in DetailArgsLocal. Callers
 * supply a value by providing localArgs, and composables below read it through current. A read
 * with no provider fails at runtime.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

import com.app.jni.NEJni

// 값이 전달되어오지 않았을 때 호출됨
val LocalDetailArgs: ProvidableCompositionLocal<WithdrawServiceArgs> = compositionLocalOf {
    // Evaluated only when no value has been provided. error throws IllegalStateException with the
    // text returned by NEJni.callProcess.
    error(NEJni.callProcess("a6enuojHsTGYFv3wRlHs9DCm6CAJXyzLbb6YjjK6/60MtE93TTKv9342ER+PpWWq8k/Y6MZcAh0Pxw00nU4HrVBsHocsREVO9X0KcegL6lylre/Y1XsxD7PMBxiCtQ8dCRXppIvR/uI="))
}

object DetailArgsLocal {
    val localArgs: ProvidableCompositionLocal<WithdrawServiceArgs>
        get() = LocalDetailArgs

    /**
     * Resolves to the nearest provided value. The getter only reads composition state, which is
     * why it is marked ReadOnlyComposable.
     */
    val current: WithdrawServiceArgs
        @Composable @ReadOnlyComposable get() = LocalDetailArgs.current
}
