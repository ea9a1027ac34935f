package com.weldano.vcoloring.ui.webview

/**
 * Analytics event requested by web content: an event name with one parameter and its value.
 */
data class SendFbEvent(
    var eventName: String = "",
    var params: String = "",
    var value: String = ""
) : BaseReq()
