package com.weldano.vcoloring.ui.webview

/**
 * Envelope handed back to the web callback: the payload with the request's random code and result.
 */
data class Param<P>(
    val reqParams: P?,
    val randomCode: String,
    val errDesc: String,
    val result: Int
)
