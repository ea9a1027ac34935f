package com.weldano.vcoloring.ui.adapter.vo

import com.weldano.vcoloring.network.dto.VideoContent

data class ScreenState(
    val resultState: ColoringResultState,
    val videoContent: VideoContent,
    val isSetting: Boolean,
    val isUpdatePurchaseButton: Boolean,
    val isShowPopup: Boolean
)
