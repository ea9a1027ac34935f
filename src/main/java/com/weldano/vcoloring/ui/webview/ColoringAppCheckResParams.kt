package com.weldano.vcoloring.ui.webview

/**
 * checkAppInstalled sends this with false when the coloring app's package is not enabled.
 */
data class ColoringAppCheckResParams(val isInstalled: Boolean) : BaseRes()
