package com.weldano.vcoloring.feature.withdraw

import androidx.compose.runtime.Composable

// The content of each withdraw destination, as registered in WithdrawActivity's graph.
internal object WithdrawScreens {
    val Contents: @Composable () -> Unit = WithdrawComposables.contentLambda
    val Withdraw: @Composable () -> Unit = WithdrawComposables.withdrawLambda
    val Confirm: @Composable () -> Unit = WithdrawComposables.confirmLambda
    val Cancel: @Composable () -> Unit = WithdrawComposables.cancelLambda
    val Result: @Composable () -> Unit = WithdrawComposables.resultLambda
    val Error: @Composable () -> Unit = WithdrawComposables.errorLambda
}
