/*
 * Checks a picked video's length before upload. MediaPlayer reads the duration in milliseconds; a
 * value in 3000..60000 builds the multipart body, shows loading and opens the cover-image page on
 * the main thread, while anything else or a thrown error shows an alert.
 */
package com.weldano.vcoloring.ui.view

import android.media.MediaPlayer
import androidx.activity.result.ActivityResult
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.utils.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun checkVideoDuration(result: ActivityResult, activity: MainBottomNavActivity) {
    // Returns without any feedback when the result carries no intent or no content URI.
    val data = result.data ?: return
    val videoUri = data.data ?: return

    var mediaPlayer: MediaPlayer? = null
    runCatching {
        // MediaPlayer.create can return null, leaving the duration null, which the success branch
        // treats as out of range.
        mediaPlayer = MediaPlayer.create(activity.baseContext, videoUri)
        val duration = mediaPlayer?.duration
        AppLogger.debug(NEJni.callProcess("rEgTkAi4zPqqL5F6qvMu5xAFtfT596rVHtDuN3+Md3MTtdk0FUcKg4booZpsZPWHU+zfKkAKmj1R+wtecovDboBe3Pm5TW/A") + duration)
        duration
    }.onSuccess { duration ->
        // Only videos between 3 and 60 seconds are accepted.
        if (duration != null && duration in 3000..60000) {
            // Example: 45000 ms comes here, while 2500 ms or 61000 ms goes to the alert branch.
            CoroutineScope(Dispatchers.Main).launch {
                val multipartBody = getMultipartBody(videoUri, activity)
                activity.showLoading(activity.getString(R.string.saving_setting))
                launchCoverImagePage(multipartBody, activity)
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                activity.dismissLoading()
                PopupHelper.showAlretPopup(activity, activity.getString(R.string.upload_time_invalid_error))
                activity.dismissLoading()
            }
        }
    }.onFailure { throwable ->
        CoroutineScope(Dispatchers.Main).launch {
            activity.dismissLoading()
            PopupHelper.showAlretPopup(activity, throwable.getNetworkError(activity))
            activity.dismissLoading()
        }
    }.also {
        // Runs after either outcome, so the player is released whether reading succeeded or threw.
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
