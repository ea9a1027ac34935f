package com.weldano.vcoloring.ui.view

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.weldano.vcoloring.ui.viewmodel.Navigation2
import com.weldano.vcoloring.utils.AppUtils

/**
 * Handles an activity result; only RESULT_OK acts, other codes are ignored.
 */
internal class ActivityResultHandler(
    private val activity: MainBottomNavActivity,
) : (ActivityResult) -> Unit {
    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.onActivityResultOk()
            // The log base URL is built after onActivityResultOk runs, then opened as a web page.
            val url = AppUtils.helper.buildLogBaseUrl()
            activity.navigate(Navigation2.WebNavigation.OpenUrl(url))
        }
    }

    override fun invoke(result: ActivityResult) {
        handleResult(result)
    }
}
