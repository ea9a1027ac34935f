package com.weldano.vcoloring.network

enum class AuthSmsType(val type: String) {
    LOGIN("LOGIN"),
    JOIN_EXTRA_SERVICE("JOIN_EXTRA_SERVICE"),
    JOIN_EXTRA_SERVICE_FROM_ADOT("JOIN_EXTRA_SERVICE_FROM_ADOT")
}
