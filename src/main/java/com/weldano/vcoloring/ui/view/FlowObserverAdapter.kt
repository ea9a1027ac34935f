package com.weldano.vcoloring.ui.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData observer that forwards each value to a function; equal to any adapter wrapping the same function.
 */
internal class FlowObserverAdapter(
    private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equality and hash follow the wrapped function, so a second adapter around the same function
     * matches the first when it is looked up or removed.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
