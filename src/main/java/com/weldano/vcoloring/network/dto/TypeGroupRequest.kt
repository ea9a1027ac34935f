package com.weldano.vcoloring.network.dto

data class TypeGroupRequest(
    val statuses: List<String>?,
    val type: String?,
    val page: Int,
    val size: Int,
    val sort: List<String>
)
