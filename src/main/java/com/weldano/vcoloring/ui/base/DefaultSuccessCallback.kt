/*
 * Because it takes Any?, this single no-op fits the onSuccess default for any T.
 */
package com.weldano.vcoloring.ui.base

internal object DefaultSuccessCallback : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // no-op
    }
}
