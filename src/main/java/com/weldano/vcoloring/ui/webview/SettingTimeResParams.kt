package com.weldano.vcoloring.ui.webview

data class SettingTimeResParams(
    val type: String,
    val time: String
) : BaseRes()
