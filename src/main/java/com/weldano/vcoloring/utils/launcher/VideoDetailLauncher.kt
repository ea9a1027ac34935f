package com.weldano.vcoloring.utils.launcher

import android.content.Context
import android.content.Intent
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.view.DetailActivity
import com.weldano.vcoloring.utils.activityresult.DetailNavArgs

/** Opens the detail screen of one content, by the contents id that the detail requests. */
class VideoDetailLauncher : ActivityLauncherBase() {
    fun launch(context: Context, content: VideoContent) {
        val intent = Intent(context, DetailActivity::class.java)
            .putExtra("INTENT_SEND_DETAIL_VIDEO_DATA", DetailNavArgs(deepLinkParam = content.contentsId.toString()))
        launcher?.launch(intent)
    }
}
