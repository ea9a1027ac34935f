/*
 * On invocation, asks the detail activity to apply an update result of true.
 */
package com.weldano.vcoloring.ui.view

internal class ReloadAction(
    private val activity: DetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.applyUpdateResult(true)
    }
}
