/*
 * Runs a block each time the current lifecycle owner emits the chosen event, ON_RESUME by default,
 * with an observer registered only while this composable is in composition.
 */
package com.weldano.uidesign

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun launchOnLifecycle(
    event: Lifecycle.Event = Lifecycle.Event.ON_RESUME,
    block: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer reads the latest event and block, so a recomposition with new ones is followed.
    val currentEvent by rememberUpdatedState(event)
    val currentBlock by rememberUpdatedState(block)
    // Keyed on the owner, so a new owner removes the old observer and registers on the new one.
    DisposableEffect(lifecycleOwner) {
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, ev: Lifecycle.Event) {
                if (ev == currentEvent) {
                    currentBlock()
                }
            }
        }
        // A lifecycle that is already resumed replays its earlier events to a new observer, so
        // block can run at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }
}
