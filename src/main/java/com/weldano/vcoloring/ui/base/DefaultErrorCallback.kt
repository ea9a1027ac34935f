/*
 * No-op default onError; launch has already logged the error.
 */
package com.weldano.vcoloring.ui.base

internal object DefaultErrorCallback : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // no-op
    }
}
