/*
 * Finishes the given activity with RESULT_OK and an empty Intent when invoked with true, and
 * leaves it open on false.
 */
package com.weldano.vcoloring.feature.login

import android.app.Activity
import android.content.Intent

class ActivityCloser(private val activity: Activity) {
    suspend operator fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()
        }
    }
}
