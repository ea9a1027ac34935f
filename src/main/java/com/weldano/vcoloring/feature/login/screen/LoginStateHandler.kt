/*
 * Accepts any LoginStateMarker and does nothing with it.
 */
package com.weldano.vcoloring.feature.login.screen

import com.weldano.vcoloring.feature.login.state.LoginStateMarker

object LoginStateHandler : (LoginStateMarker) -> Unit {
    override fun invoke(p1: LoginStateMarker) {
        // No-op
    }
}
