/*
 * Singleton callback whose invocation does nothing, for callers needing some action.
 */
package com.weldano.vcoloring.ui.view

internal object NoOpPositiveAction : () -> Unit {
    override fun invoke() {
    }
}
