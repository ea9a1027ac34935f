package com.weldano.vcoloring.utils

/** A flow that its owner can also emit into. */
interface ValueFlow<T> : ObservableFlow<T> {
    suspend fun emit(event: T)
}
