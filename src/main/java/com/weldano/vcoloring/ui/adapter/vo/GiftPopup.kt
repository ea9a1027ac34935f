package com.weldano.vcoloring.ui.adapter.vo

/** A gift cannot be given; [alreadyInMy] when the receiver already owns the content. */
data class GiftPopup(val alreadyInMy: Boolean) : PopupMessage()
