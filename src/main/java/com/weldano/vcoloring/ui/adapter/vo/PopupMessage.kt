package com.weldano.vcoloring.ui.adapter.vo

import com.weldano.vcoloring.network.dto.VideoContent

/**
 * Popups the player list asks its screen to show.
 */
sealed class PopupMessage {
    /** The action needs a logged-in user. */
    object LoginCheck : PopupMessage()

    /** The content needs its target set before it can be used. */
    data class TargetSetting(val content: VideoContent, val action: SettingAction?) : PopupMessage()

    /** As [TargetSetting], for a paid content: the target is set after paying. */
    data class PayTargetSetting(val content: VideoContent, val action: SettingAction?) : PopupMessage()
}
