package com.weldano.vcoloring.ui.view

// 아무 동작도 하지 않는 액션을 싱글톤으로 제공
object NoOpAction : () -> Unit {

    /**
     * Intentionally empty, so callers can pass it where an action is required but nothing should
     * happen.
     */
    override fun invoke() {}

}
