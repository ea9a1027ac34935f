/*
 * Wraps a view action as a callback that runs its Click action; any other ViewAction fails the
 * cast with ClassCastException.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.ui.adapter.vo.ViewAction
import com.weldano.vcoloring.ui.adapter.vo.ViewAction.Click

private class InvokeActionLambda(private val viewAction: ViewAction) : () -> Unit {
    override fun invoke() {
        (viewAction as Click).action.invoke()
    }
}
