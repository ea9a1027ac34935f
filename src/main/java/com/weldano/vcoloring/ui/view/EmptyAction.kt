package com.weldano.vcoloring.ui.view

// 아무 동작도 하지 않는 액션을 싱글톤으로 제공
object EmptyAction : () -> Unit {

    /**
     * Empty on purpose; a shared instance for callers that need a no-op action.
     */
    override fun invoke() {}

}
