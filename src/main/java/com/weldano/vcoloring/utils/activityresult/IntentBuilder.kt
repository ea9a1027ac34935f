/*
 * Wraps the launch Intent with one DetailNavArgs instance that the caller edits through
 * configureArgs and that DetailResultContract later puts into that Intent.
 */
package com.weldano.vcoloring.utils.activityresult

import android.content.Intent

class IntentBuilder(val intent: Intent) {
    val detailArgs = DetailNavArgs()

    fun configureIntent(block: Intent.() -> Unit) {
        intent.block()
    }

    fun configureArgs(block: DetailNavArgs.() -> Unit): DetailNavArgs {
        return detailArgs.apply(block)
    }
}
