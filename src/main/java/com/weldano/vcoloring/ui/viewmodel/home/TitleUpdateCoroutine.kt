package com.weldano.vcoloring.ui.viewmodel.home

import kotlinx.coroutines.CoroutineScope

internal class TitleUpdateCoroutine(
    private val model: BrowseMoreTagViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._toolbarTitle.emit(model.title)
    }
}
