package com.weldano.vcoloring.network

enum class PlanType(val type: String) {
    FREE("FREE"),
    LIGHT("LIGHT"),
    UNLIMITED("UNLIMITED");

    companion object {
        fun matches(planType: PlanType, value: String?): Boolean = planType.type.equals(value, true)
    }
}
