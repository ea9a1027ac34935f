/*
 * Turns an activity result into a Boolean callback, calling it with true only on RESULT_OK; any
 * other result code calls nothing, so false never arrives.
 */
package com.weldano.vcoloring.ui.view

import android.app.Activity
import androidx.activity.result.ActivityResult

internal class ActivityResultBoolCallback(
    private val callback: (Boolean) -> Unit,
) : (ActivityResult) -> Unit {
    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            callback(true)
        }
    }

    override fun invoke(result: ActivityResult) {
        handleResult(result)
    }
}
