package com.weldano.vcoloring.ui.viewmodel.login

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Queue of the popups the view models raise; [current] is the one to show until dismissed. */
object PopUpManager {
    private val queue = ArrayDeque<PopupInfo>()
    private val _current = MutableStateFlow<PopupInfo?>(null)
    val current: StateFlow<PopupInfo?> = _current.asStateFlow()

    fun addPopUp(info: PopupInfo) {
        queue.addLast(info)
        _current.value = queue.first()
    }

    fun dismiss() {
        queue.removeFirstOrNull()
        _current.value = queue.firstOrNull()
    }
}
