/*
 * Adapts a one-argument function into an Observer that hands each changed value to it. Equality
 * and hashing both use the wrapped function, so two wrappers around the same function compare
 * equal and hash alike.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionWrapper(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  /**
   * An Observer matches only if it also implements FunctionAdapter with an equal delegate;
   * anything else is unequal.
   */
  override fun equals(other: Any?): Boolean =
      other is Observer<*> && (other as? FunctionAdapter)?.let {
        getFunctionDelegate() == it.getFunctionDelegate() } ?: false

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
