package com.weldano.vcoloring.ui.adapter.vo

/** A target setting hit its limit: too many callers, or too many time settings. */
data class LimitSettingPopup(val isCallerLimit: Boolean, val isTimeLimit: Boolean) : PopupMessage()
