package com.weldano.vcoloring.network

enum class ContentType(val type: String) {
    RMC("RMC"),
    UCC("UCC"),
    UGCA("UGCA"),
    COMMON("COMMON"),
    SITUATION("SITUATION")
}
