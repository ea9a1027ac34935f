package com.weldano.vcoloring.network

enum class LandingType(val type: String) {
    NONE("NONE"),
    NOTICE("NOTICE")
}
