/*
 * Takes any text and ignores it; nothing is checked or returned.
 */
package com.weldano.vcoloring.feature.login.screen

object TextInputValidator : (String) -> Unit {
    override fun invoke(text: String) {
        // No-op
    }
}
