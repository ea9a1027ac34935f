package com.weldano.vcoloring.network

enum class SocialLoginType(val type: String) {
    TID("TID"),
    KAKAO("KAKAO");

    companion object {
        fun from(value: String?): SocialLoginType? = entries.firstOrNull { it.type.equals(value, true) }

        fun matches(socialType: SocialLoginType, value: String?): Boolean = socialType.type.equals(value, true)
    }
}
