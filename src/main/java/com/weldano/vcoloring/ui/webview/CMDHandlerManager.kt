package com.weldano.vcoloring.ui.webview

/**
 * Returns a fresh instance on every call, so no state is shared between callers.
 */
fun cmdHandlerManager(): CMDHandlerManager {
    return CMDHandlerManager()
}
