/*
 * Reacts to a checkbox change by asking the view model to stop showing the disagree popup, whether
 * the box was checked or unchecked.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.ui.viewmodel.MainNavViewModel

internal class MainBottomNavDisagreeToggleHandler(private val model: MainNavViewModel) :
    (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        model.requestDoNotViewDisagreePopup()
    }
}
