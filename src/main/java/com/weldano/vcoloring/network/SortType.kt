package com.weldano.vcoloring.network

enum class SortType(val type: String) {
    DEFAULT("DEFAULT")
}
