/*
 * Forwards each collect to a wrapped ObservableFlow, so callers see only the interface.
 */
package com.weldano.vcoloring.utils

import kotlinx.coroutines.flow.FlowCollector

internal class DelegatingFlow<T>(flow: ObservableFlow<T>) : ObservableFlow<T> {
  private val delegate = flow

  override suspend fun collect(collector: FlowCollector<T>) {
    delegate.collect(collector)
  }
}
