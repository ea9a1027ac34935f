/*
 * Calls runSecondFinish on the detail activity only if the construction-time flag is true.
 */
package com.weldano.vcoloring.ui.view

internal class FlagGatedAction(
    private val flag: Boolean,
    private val activity: DetailActivity
) : () -> Unit {
    override fun invoke() {
        if (flag) {
            activity.runSecondFinish()
        }
    }
}
