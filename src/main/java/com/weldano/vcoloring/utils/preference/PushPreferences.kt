package com.weldano.vcoloring.utils.preference

/** The push subscription switches, kept in UserPreferences. */
object PushPreferences {
    fun isServicePushEnabled() = UserPreferences.pushConsent
    fun setServicePushEnabled(value: Boolean) { UserPreferences.pushConsent = value }
    fun isPromotionPushEnabled() = UserPreferences.adConsent
    fun setPromotionPushEnabled(value: Boolean) { UserPreferences.adConsent = value }
}
