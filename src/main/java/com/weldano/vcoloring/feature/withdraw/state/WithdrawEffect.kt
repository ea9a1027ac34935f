/*
 * Sealed effect type for the withdraw flow; Idle is its only declared case.
 */
package com.weldano.vcoloring.feature.withdraw.state

sealed interface WithdrawEffect {

    object Idle : WithdrawEffect
}
