package com.weldano.uidesign

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Helper class to simplify cleaning up lifecycle observers in Compose DisposableEffect blocks.
 */
class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or its key changes, so block stops firing for an
     * owner that is no longer current.
     */
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
