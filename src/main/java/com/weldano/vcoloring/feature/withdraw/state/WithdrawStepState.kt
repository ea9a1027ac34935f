/*
 * Two-valued step state, idle or loading, each a single shared object instance.
 */
package com.weldano.vcoloring.feature.withdraw.state

sealed interface WithdrawStepState {

    object IdleState : WithdrawStepState

    object LoadingState : WithdrawStepState
}
