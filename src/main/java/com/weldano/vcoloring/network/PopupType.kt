package com.weldano.vcoloring.network

enum class PopupType(val type: String) {
    FULL_POPUP("FULL_POPUP"),
    MINI_POPUP("MINI_POPUP")
}
