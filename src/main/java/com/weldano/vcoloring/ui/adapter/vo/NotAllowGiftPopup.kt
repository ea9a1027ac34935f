package com.weldano.vcoloring.ui.adapter.vo

/** The content cannot be given as a gift. */
object NotAllowGiftPopup : PopupMessage()
