package com.weldano.vcoloring.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import com.weldano.vcoloring.network.dto.ContentsFile
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.extentions.getRealScreenSize
import com.weldano.vcoloring.utils.extentions.getVideoUrl

object CommonUtils {
    /** A flip-type foldable: a hinge, and a tall screen when opened. */
    fun isFlipFold(activity: Activity): Boolean {
        if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)) return false
        val (width, height) = activity.getRealScreenSize()
        return maxOf(width, height).toFloat() / minOf(width, height) > 2.1f
    }

    /** The gift web page for a content. */
    fun getGiftUrl(contentsId: Long): String =
        Uri.parse(AppUtils.buildStatsBaseUrl()).buildUpon()
            .appendQueryParameter("contentsId", contentsId.toString()).build().toString()

    fun getContentsFile(content: VideoContent): ContentsFile? = AppUtils.findFileByResolution(content)

    fun getFilePath(content: VideoContent): String? = getContentsFile(content)?.url

    fun getVideoUrl(content: VideoContent): String = content.getVideoUrl()
}
