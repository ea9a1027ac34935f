package com.weldano.vcoloring.network.dto

data class ContentsGroup(
    val contentsGroupId: Int,
    val title: String?,
    val type: String?,
)
