package com.weldano.vcoloring.ui.webview

data class SendFbScreenEvent(var screenName: String? = null) : BaseReq()
