/*
 * Gates a new upload on the current upload count: below 10, for example 9, it asks the view model
 * for upload status, while 10 or more shows a confirm-only alert and marks the activity as having
 * reached its upload limit.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.R
import com.weldano.vcoloring.ui.base.DialogHostDefaults
import com.weldano.vcoloring.ui.viewmodel.VideoUploadViewModel

internal class UploadCountCheck(
    private val model: VideoUploadViewModel,
    private val activity: MainBottomNavActivity,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        if (count < 10) {
            model.requestUploadStatus()
        } else {
            val message = activity.getString(R.string.check_upload_ugc_count)
            DialogHostDefaults.showAlertPopupDefaults(
                activity,
                message,
                R.string.confirm,
                NoOpConfirmAction,
                NoOpCancelAction,
                true,
            )
            activity.setUploadLimitReached(true)
        }
    }
}
