package com.weldano.vcoloring.ui.webview

/**
 * Which time the web asks the user to pick (start or end).
 */
data class SettingTimeReqParam(var type: String? = null) : BaseReq()
