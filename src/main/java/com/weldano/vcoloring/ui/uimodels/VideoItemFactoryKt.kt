package com.weldano.vcoloring.ui.uimodels

import android.os.Build
import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.VideoContent
import io.github.lannelix.antonio.core.a

fun VideoContent.createVideoItem(
    videoPlacement: BrowseSource = BrowseSource.NORMAL,
    isForceVertical: Boolean = false,
    colorTitle: String? = null,
    block: (VideoContent) -> Unit
): a? {
    // The expected resolution depends on the OS version
    val videoFile = contentsFiles?.firstOrNull {
        it.type == NEJni.callProcess("") &&
            it.resolution == if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NEJni.callProcess("")
            } else {
                NEJni.callProcess("")
            }
    }
    return if (videoFile != null) {
        if (videoFile.width > videoFile.height && !isForceVertical) {
            VideoTitleLandscapeItem(this, block, videoPlacement, colorTitle)
        } else {
            VideoTitleVerticalItem(this, block, videoPlacement, colorTitle)
        }
    } else {
        null
    }
}

fun VideoContent.createVideoItemNoTitle(
    videoPlacement: BrowseSource = BrowseSource.NORMAL,
    isForceVertical: Boolean = false,
    block: (VideoContent) -> Unit
): a? {
    // The expected resolution depends on the OS version
    val videoFile = contentsFiles?.firstOrNull {
        it.type == NEJni.callProcess("") &&
            it.resolution == if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NEJni.callProcess("")
            } else {
                NEJni.callProcess("")
            }
    }
    return if (videoFile != null) {
        if (videoFile.width > videoFile.height && !isForceVertical) {
            LandscapeVideoItem(this, block, videoPlacement)
        } else {
            VerticalVideoItem(this, block, videoPlacement)
        }
    } else {
        null
    }
}
