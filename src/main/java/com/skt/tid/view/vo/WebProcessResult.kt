package com.skt.tid.view.vo

import com.skt.tid.view.webview.WebViewJsBridge.WebResultType

/** What a web page or custom tab sent back: its kind and the raw text (a query string or URL). */
data class WebProcessResult(val type: WebResultType, val result: String? = null)
