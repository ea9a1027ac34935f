/*
 * Runs the lambda held by a ViewAction.Click; any other ViewAction makes the cast throw.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.ui.adapter.vo.ViewAction

internal class PendingActionRunner(private val action: ViewAction) : () -> Unit {
    override fun invoke() {
        (action as ViewAction.Click).action.invoke()
    }
}
