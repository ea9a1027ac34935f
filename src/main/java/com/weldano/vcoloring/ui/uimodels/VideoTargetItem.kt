package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.network.dto.BrowseTargetEventData
import com.weldano.vcoloring.network.dto.VideoContent
import io.github.lannelix.antonio.core.a

class VideoTargetItem(
    val targetItem: BrowseTargetEventData,
    val backgroundColor: Int,
    val videoClick: (VideoContent) -> Unit,
) : VideoItemBase(targetItem.contents), a, VideoTargetUiModel
