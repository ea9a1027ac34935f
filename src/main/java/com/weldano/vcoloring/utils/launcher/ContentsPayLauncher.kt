package com.weldano.vcoloring.utils.launcher

import android.content.Context
import android.content.Intent
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.view.ContentsPayActivity

class ContentsPayLauncher internal constructor() : ActivityLauncherBase() {

    fun launch(
        context: Context,
        videoContent: VideoContent,
        intentBlock: Intent.() -> Unit = {}
    ) {
        val intent = Intent(context, ContentsPayActivity::class.java).apply {
            putExtra("VIDEO_CONTENTS", videoContent)
            intentBlock()
        }
        launcher?.launch(intent)
    }
}
