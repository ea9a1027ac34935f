package com.weldano.vcoloring.feature.withdraw.screen

/**
 * 전달받은 동작을 그대로 실행하는 액션
 */
class CallbackRunner(
    private val action: () -> Unit
) : () -> Unit {
    /**
     * Defers the wrapped action until invoked, so it runs once per invocation.
     */
    override fun invoke() = action()
}
