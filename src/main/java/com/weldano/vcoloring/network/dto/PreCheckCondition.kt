package com.weldano.vcoloring.network.dto

data class PreCheckCondition (
    val name: String,
    val code: String,
    val isAutoProcess: Boolean,
    val termsId: Int,
    val description: String,
    )
