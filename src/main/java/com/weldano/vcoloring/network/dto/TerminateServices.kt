package com.weldano.vcoloring.network.dto

data class TerminateServices(
    val autoServices: List<TerminateService>?,
    val manualServices: List<TerminateService>?,
)
