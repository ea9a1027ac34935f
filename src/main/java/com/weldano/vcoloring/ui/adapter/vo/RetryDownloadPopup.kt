package com.weldano.vcoloring.ui.adapter.vo

/** The download failed; the user should try again later. */
object RetryDownloadPopup : PopupMessage()
