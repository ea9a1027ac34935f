package com.weldano.vcoloring.ui.adapter.vo

import com.weldano.vcoloring.network.dto.VideoContent

/** The content needs another plan; [isFree] tells which plan the user has now. */
data class ChangePlanPopup(val content: VideoContent, val isFree: Boolean) : PopupMessage()
