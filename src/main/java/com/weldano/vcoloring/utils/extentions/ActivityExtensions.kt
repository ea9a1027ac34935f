package com.weldano.vcoloring.utils.extentions

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

private val Activity.insetsController: WindowInsetsControllerCompat
    get() = WindowCompat.getInsetsController(window, window.decorView)

/** Lets the content draw behind the system bars. */
fun Activity.setFullscreenLayout() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

/** Content laid out inside the system bars again. */
fun Activity.setWindowLayout() {
    WindowCompat.setDecorFitsSystemWindows(window, true)
}

/** Status bar colour and whether its icons are dark (for a light background). */
fun Activity.setStatusBarStyle(color: Int = Color.TRANSPARENT, isLightStatusBar: Boolean = false) {
    @Suppress("DEPRECATION")
    window.statusBarColor = color
    insetsController.isAppearanceLightStatusBars = isLightStatusBar
}

fun Activity.hideNavigation() {
    insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    insetsController.hide(WindowInsetsCompat.Type.navigationBars())
}

fun Activity.hideSystemNavigation(isVisible: Boolean) {
    if (isVisible) insetsController.show(WindowInsetsCompat.Type.systemBars())
    else insetsController.hide(WindowInsetsCompat.Type.systemBars())
}
