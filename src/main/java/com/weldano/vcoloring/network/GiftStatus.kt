package com.weldano.vcoloring.network

enum class GiftStatus(val status: String) {
    COMPLETE("COMPLETE")
}
