package com.weldano.vcoloring.ui.adapter.vo

import com.weldano.vcoloring.network.dto.VideoContent

/** Recovering [content] costs a charge; the user is asked first. */
data class RecoverChargePopup(val content: VideoContent) : PopupMessage()
