/*
 * Ignores both arguments; calling it changes no state.
 */
package com.weldano.vcoloring.feature.login.screen

object ToggleHandler : (Int, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Boolean) {
        // No-op
    }
}
