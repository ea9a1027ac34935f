package com.weldano.vcoloring.ui.view

// 아무 동작도 하지 않는 액션을 싱글톤으로 제공
object ErrorDialogConfirmAction : () -> Unit {

    /**
     * The confirm button only closes the dialog, so its action is left empty.
     */
    override fun invoke() {}

}
