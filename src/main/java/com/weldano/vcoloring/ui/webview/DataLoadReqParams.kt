package com.weldano.vcoloring.ui.webview

/**
 * Request payload that names the preference key to load. onLoadPreference treats an empty key as
 * missing.
 */
data class DataLoadReqParams(var key: String = "") : BaseReq()
