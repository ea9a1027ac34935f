package com.weldano.vcoloring.network.dto

data class RelationDto(
    val isJoinVcoloring: Boolean = false,
    val isUnderAged: Boolean = false,
    val autoTerminations: List<TerminateService>?,
    val nonAutoTerminations: List<TerminateService>?,
)
