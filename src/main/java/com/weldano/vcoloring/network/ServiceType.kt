package com.weldano.vcoloring.network

enum class ServiceType(val type: String) {
    VCOLORING("VCOLORING"),
    VBIZRING("VBIZRING")
}
