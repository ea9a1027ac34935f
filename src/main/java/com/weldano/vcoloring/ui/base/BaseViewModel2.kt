/*
 * Runs suspend work in viewModelScope, so it is cancelled with the view model, and sends the
 * outcome to success, error and completion callbacks that default to no-ops.
 */
package com.weldano.vcoloring.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.utils.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel2() : ViewModel() {

    // do not rethrow exception from coroutines
    fun <T> launch(
        onSuccess: (data: T) -> Unit = DefaultSuccessCallback,
        onError: (error: Throwable) -> Unit = DefaultErrorCallback,
        onCompletion: () -> Unit = DefaultCompletionCallback,
        block: suspend CoroutineScope.() -> T
    ): Job = viewModelScope.launch {
        // Any Throwable from block or onSuccess is logged and passed to onError rather than
        // rethrown, and onCompletion runs last on both paths.
        try {
            val result = block()
            onSuccess(result)
        } catch (e: Throwable) {
            AppLogger.error(NEJni.callProcess("jvK6YdgJn4rZlJ6Sc/K11E/rPtkoU2QjznfH+aStimQs0Ebn+myOM9UC/M+MmtoZvNxX4liWMFGoqPDCfj6XRDL5wiJAwnGf") + e)
            onError(e)
        } finally {
            onCompletion()
        }
    }
}
