/*
 * Pushes the model's current title into its toolbar title flow.
 */
package com.weldano.vcoloring.ui.viewmodel.home

internal class ToolbarTitleUpdater(
    private val model: BrowseMoreTagViewModel
) {
    suspend fun update() {
        model._toolbarTitle.emit(model.title)
    }
}
