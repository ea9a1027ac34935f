package com.weldano.vcoloring.ui.viewmodel.login

object LoginLimits {
    val maxCount = 10
    val minCount = 6
}
