/*
 * A BaseNativeRes whose constructor argument comes from NEJni.callProcess.
 */
package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

class WithDrawService : BaseNativeRes(NEJni.callProcess("MYjndUankL9EYeL9phqRsAHglOLzqjpNZREmkpcYtTDe2I5oIJ2adz7ta6sBiFmiAG4rdYMCldtin/LsZTX8ByUkD1qd3SFy"))
