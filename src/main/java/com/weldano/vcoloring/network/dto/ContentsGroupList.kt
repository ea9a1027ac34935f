package com.weldano.vcoloring.network.dto

data class ContentsGroupList(
    val contentsGroups: List<ContentsGroup>?,
)
