package com.weldano.vcoloring.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A list state for a RecyclerView that also tells whether it is empty. */
class ItemListViewModel<T> : io.github.lannelix.antonio.core.state.b<T>() {
    private val listState = MutableStateFlow(ListState.EMPTY)
    val state: StateFlow<ListState> = listState

    fun addItems(list: List<T>) {
        c().addAll(list)
        notifyChanged()
        listState.value = if (c().isEmpty()) ListState.EMPTY else ListState.NOT_EMPTY
    }
}
