package com.weldano.vcoloring.ui.view

// 아무 동작도 하지 않는 액션을 싱글톤으로 제공
object PermissionNoOpAction : () -> Unit {

    /**
     * Empty on purpose, used where a permission-related callback must be supplied but does
     * nothing.
     */
    override fun invoke() {}

}
