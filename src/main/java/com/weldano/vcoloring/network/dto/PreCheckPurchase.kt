package com.weldano.vcoloring.network.dto

data class PreCheckPurchase (
    val joins: List<PreCheckCondition>?,
    val terminations: List<PreCheckCondition>?,
    val promotionId: Int?,
)
