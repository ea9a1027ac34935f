package com.weldano.vcoloring.feature.withdraw.screen

/**
 * 호출 시 callback(true)를 실행하는 액션
 */
class ConfirmTrueCallback(
    private val callback: (Boolean) -> Unit
) : () -> Unit {
    /**
     * Always reports true; the callback is never given false from this action.
     */
    override fun invoke() = callback(true)
}
