/*
 * No-op used as the default onCompletion callback of launch.
 */
package com.weldano.vcoloring.ui.base

internal object DefaultCompletionCallback : () -> Unit {

    override fun invoke() {
        // no-op
    }
}
