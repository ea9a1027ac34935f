/*
 * Holds a nullable UI state in a StateFlow that the UI collects. The state starts as null, so a
 * subclass must set it with updateUIState(item) before it reads currentUiState or applies a
 * reducer.
 */
package com.weldano.vcoloring.ui.base

import com.app.jni.NEJni
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class UIStateViewModel<UISTATE, EVENT> : ComposeViewModel<EVENT>() {

    private val _uiState = MutableStateFlow<UISTATE?>(null)

    val uiState: StateFlow<UISTATE?> = _uiState.asStateFlow()

    protected val currentUiState: UISTATE
        get() = _uiState.value
            ?: throw NullPointerException(NEJni.callProcess("rq1bR6vHzaaW94qGHt6mDdDIxU/WCWsEoUZ4bJ3JzyFw6Zi9MiP62oljCdO6879fwrDQCuAoHJrKdT0mXSXHdQyqIBGtio6S"))

    protected fun updateUIState(item: UISTATE) {
        _uiState.value = item
    }

    fun updateUIState(r: (UISTATE) -> UISTATE) {
        launch {
            // The loop reads the value, reduces it and calls compareAndSet, retrying until no
            // other writer changed the value in between. A null state throws, and launch logs that
            // exception and drops the update.
            while (true) {
                val oldValue = _uiState.value
                    ?: throw NullPointerException(NEJni.callProcess("weZVi2k0pwi41mp1T03MOv7e0N4yHgQKoUZ4bJ3JzyFw6Zi9MiP62slgI+Dgxhv6WMvSrzTS7u2e+CgEoHHbBwtjdBIKWHrF"))
                if (_uiState.compareAndSet(oldValue, r(oldValue))) {
                    break
                }
            }
        }
    }
}
