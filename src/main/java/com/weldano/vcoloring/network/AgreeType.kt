package com.weldano.vcoloring.network

enum class AgreeType(val type: String) {
    MANDATORY("MANDATORY"),
    OPTION("OPTION")
}
