package com.weldano.vcoloring.ui.view

import android.content.Context
import android.net.Uri
import com.weldano.vcoloring.R
import com.weldano.vcoloring.common.fcm.FCMService
import com.weldano.vcoloring.ui.base.DialogHost
import com.weldano.vcoloring.ui.base.dialog.showAlertPopup
import com.weldano.vcoloring.utils.AppUtils

/** Work the main shell does once it has been on screen for a while. */
internal object MainBottomNavHelper {
    /**
     * Refreshes the push token registration once the main screen has settled; the token is asked
     * for first, so it goes out even when none was cached yet.
     */
    fun onDelayElapsed(activity: MainBottomNavActivity) {
        FCMService.requestToken { activity.model.updateFcmToken() }
    }
}

/** One-button alert popups of the main shell. */
internal object PopupHelper {
    fun showAlretPopup(host: DialogHost, message: String) {
        host.showAlertPopup(message, R.string.confirm)
    }
}

/** The message shown for a failure: the network notice when offline, otherwise the error's own text. */
internal fun Throwable.getNetworkError(context: Context): String =
    if (!AppUtils.isNetworkAvailable(context) || message.isNullOrEmpty()) {
        context.getString(R.string.dialog_msg_network)
    } else {
        message!!
    }

/**
 * The picked video as the cover page takes it: the cover page copies the content behind the uri
 * itself, so the uri is handed on as it is.
 */
internal fun getMultipartBody(videoUri: Uri, activity: MainBottomNavActivity): Uri = videoUri

/** Opens the cover image page for the picked video. */
internal fun launchCoverImagePage(videoUri: Uri, activity: MainBottomNavActivity) {
    activity.dismissLoading()
    CoverImageLaunchTask(videoUri, activity).run()
}
