package com.weldano.vcoloring.network.dto

data class RankingList(
    val rankings: List<Ranking>,
)
