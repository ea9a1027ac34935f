/*
 * Request payload listing the apps whose installation the web page wants checked.
 */
package com.weldano.vcoloring.ui.webview

data class AppCheckReqParams(var list: List<AppInfoVo> = ArrayList()) : BaseReq()
