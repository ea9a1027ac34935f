package com.weldano.vcoloring.network

enum class PromotionType(val type: String) {
    CONTENTS("CONTENTS");

    companion object {
        fun matches(promotionType: PromotionType, value: String?): Boolean = promotionType.type.equals(value, true)
    }
}
