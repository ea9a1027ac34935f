package com.weldano.vcoloring.ui.adapter.vo

import com.weldano.vcoloring.network.dto.VideoContent

/**
 * Outcome of a default-coloring request: [setting] is the content's new setting flag, [isChanged]
 * whether the list has to show it.
 */
data class ColoringResultState(
    val content: VideoContent,
    val setting: Boolean,
    val isChanged: Boolean,
    val status: ColoringSettingStatus,
)
