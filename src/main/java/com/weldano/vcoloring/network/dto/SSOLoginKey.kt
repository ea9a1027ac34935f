package com.weldano.vcoloring.network.dto

data class SSOLoginKey(
    val key: String,
)
