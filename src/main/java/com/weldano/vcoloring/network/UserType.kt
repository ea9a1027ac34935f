package com.weldano.vcoloring.network

enum class UserType(val type: String) {
    INDIVIDUAL("INDIVIDUAL"),
    CORPORATION("CORPORATION")
}
