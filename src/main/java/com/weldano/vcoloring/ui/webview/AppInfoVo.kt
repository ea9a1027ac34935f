/*
 * One app entry: the key echoed back in the reply and the package name to check.
 */
package com.weldano.vcoloring.ui.webview

data class AppInfoVo(
    var appKey: String = "",
    var `package`: String = ""
) : BaseReq()
