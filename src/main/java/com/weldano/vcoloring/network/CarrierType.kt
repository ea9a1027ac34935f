package com.weldano.vcoloring.network

enum class CarrierType(val type: String) {
    SKT("SKT"),
    KT("KT"),
    LGT("LGT")
}
