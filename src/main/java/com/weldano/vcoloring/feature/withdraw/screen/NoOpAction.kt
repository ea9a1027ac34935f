package com.weldano.vcoloring.feature.withdraw.screen

/**
 * 아무 동작도 하지 않는 액션
 */
object NoOpAction : () -> Unit {
    /**
     * Used where an action is required but nothing should happen; returns Unit.
     */
    override fun invoke() = Unit
}
