package com.weldano.vcoloring.ui.view

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.viewmodel.Navigation2
import com.weldano.vcoloring.utils.AppUtils

/**
 * Activity-result callback of two hosts: for DetailActivity it applies the stored content, for
 * MainBottomNavActivity it handles an OK result and opens the page the login was asked for.
 */
internal class ActivityResultHandler private constructor(
    private val detailActivity: DetailActivity?,
    private val content: VideoContent?,
    private val mainActivity: MainBottomNavActivity?,
) : (ActivityResult) -> Unit {

    constructor(activity: DetailActivity, content: VideoContent) : this(activity, content, null)

    constructor(activity: MainBottomNavActivity) : this(null, null, activity)

    /**
     * Handles an activity result; only RESULT_OK acts, other codes are ignored.
     */
    private fun handleResult(activity: MainBottomNavActivity, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.onActivityResultOk()
            // The link's page (the log base URL when none was kept), opened after onActivityResultOk runs.
            val url = activity.loginLinkUrl ?: AppUtils.helper.buildLogBaseUrl()
            activity.navigate(Navigation2.WebNavigation.OpenUrl(url))
        }
    }

    /**
     * For DetailActivity the result content is ignored; any result, including a cancel, applies the
     * stored content.
     */
    override fun invoke(result: ActivityResult) {
        if (mainActivity != null) {
            handleResult(mainActivity, result)
        } else {
            detailActivity!!.applyContentResult(true, content!!)
        }
    }
}
