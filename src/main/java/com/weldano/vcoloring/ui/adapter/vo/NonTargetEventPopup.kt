package com.weldano.vcoloring.ui.adapter.vo

/** The user is not a target of the content's event. */
object NonTargetEventPopup : PopupMessage()
