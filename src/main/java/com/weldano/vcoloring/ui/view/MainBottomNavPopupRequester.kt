/*
 * Asks the activity's view model to request its pending popups when invoked.
 */
package com.weldano.vcoloring.ui.view

internal class MainBottomNavPopupRequester(private val activity: MainBottomNavActivity) :
    () -> Unit {
    override fun invoke() {
        activity.model.requestPopups()
    }
}
