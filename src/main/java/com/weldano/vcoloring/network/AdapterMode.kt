package com.weldano.vcoloring.network

enum class AdapterMode(val type: String) {
    HOME("HOME"),
    DETAIL("DETAIL"),
    EDIT("EDIT")
}
