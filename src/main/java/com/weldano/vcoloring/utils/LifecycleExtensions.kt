package com.weldano.vcoloring.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects [flow] while this owner is at least started. */
fun <T> LifecycleOwner.collectFlowOnLifecycle(flow: Flow<T>, block: suspend (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { block(it) } }
    }
}

fun <T> collectFlowOnLifecycle(owner: LifecycleOwner, flow: Flow<T>, block: suspend (T) -> Unit) =
    owner.collectFlowOnLifecycle(flow, block)

fun <T> collectFlow(owner: LifecycleOwner, flow: Flow<T>, block: suspend (T) -> Unit) =
    owner.collectFlowOnLifecycle(flow, block)

/** Observes [liveData], skipping null values. */
fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(this) { value -> value?.let(observer) }
}

fun <T> observeNonNull(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) =
    owner.observeNonNull(liveData, observer)

fun <T> observeEvent(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) =
    owner.observeNonNull(liveData, observer)
