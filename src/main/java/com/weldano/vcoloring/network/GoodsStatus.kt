package com.weldano.vcoloring.network

enum class GoodsStatus(val type: String) {
    DURING("DURING")
}
