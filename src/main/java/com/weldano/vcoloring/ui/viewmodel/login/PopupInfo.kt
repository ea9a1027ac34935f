package com.weldano.vcoloring.ui.viewmodel.login

/** A popup a view model raises: its texts, and what a press of button [eventNumber] does. */
class PopupInfo(
    val title: String?,
    val message: String?,
    val onPopupEvent: PopupInfo.() -> Unit
) {
    var eventNumber: Int = NEGATIVE
        private set

    /** The popup's answer: the pressed button, POSITIVE or NEGATIVE. */
    fun onEvent(eventNumber: Int) {
        this.eventNumber = eventNumber
        onPopupEvent()
    }

    companion object {
        const val NEGATIVE = 0
        const val POSITIVE = 1
    }
}
