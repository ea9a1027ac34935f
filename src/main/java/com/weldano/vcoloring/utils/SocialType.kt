package com.weldano.vcoloring.utils

/** Sign-in services; [type] is the server's name for each. */
enum class SocialType(val type: String) {
    TID("TID"),
    KAKAO("KAKAO"),
}
