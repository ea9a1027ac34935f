package com.weldano.vcoloring.ui.view

import androidx.lifecycle.Observer

/** LiveData observer that hands each value to a function. */
internal class ValueObserverAdapter<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
