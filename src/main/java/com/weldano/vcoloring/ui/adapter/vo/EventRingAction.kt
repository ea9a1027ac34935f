package com.weldano.vcoloring.ui.adapter.vo

import com.weldano.vcoloring.network.dto.VideoContent

/**
 * What a tap on a content's event ring leads to.
 */
sealed class EventRingAction {
    /** Join the event of [content]. */
    data class Join(val content: VideoContent) : EventRingAction()

    /** The user is not a target; [onConfirm] runs once the notice is confirmed. */
    class NonTarget(val onConfirm: () -> Unit) : EventRingAction()
}
