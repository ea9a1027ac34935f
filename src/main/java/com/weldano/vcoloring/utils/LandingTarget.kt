package com.weldano.vcoloring.utils

/** Where a push or notice leads, by its link name. */
enum class LandingTarget {
    HOME, PLAYER, UPLOAD, ALARM, SEARCH, MY, GIFT, EVENT, EVENT_DETAIL, NOTICE, NOTICE_DETAIL,
    SEARCH_TAG, SEARCH_CATEGORY, COUPON, VIDEO_DETAIL, URL, DO_NOT_SUPPORT;

    fun check(value: String?): Boolean = name.equals(value, ignoreCase = true)

    companion object {
        fun fromValue(value: String?): LandingTarget = values().firstOrNull { it.check(value) } ?: DO_NOT_SUPPORT

        fun fromLinkName(linkName: String?): LandingTarget = fromValue(linkName)
    }
}
