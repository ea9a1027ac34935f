/*
 * Adds CLEAR_TOP and SINGLE_TOP so an existing target activity is reused via onNewIntent, with
 * activities above it cleared.
 */
package com.weldano.vcoloring.ui.view

import android.content.Intent

internal object MainBottomNavFlagsIntentConfigurer : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
