/*
 * Emits one move-page click event through the model's _movePageItemClick.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

internal class MovePageEmitter(
    private val model: BrowseMainListViewModel,
    private val event: BrowseMainEvent.MovePageClickEvent
) {

    suspend fun run() {
        model._movePageItemClick.emit(event)
    }
}
