package com.weldano.vcoloring.ui.view

/**
 * Callback that does nothing, for places that require a lambda.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
