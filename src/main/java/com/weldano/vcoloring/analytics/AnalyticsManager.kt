package com.weldano.vcoloring.analytics

object AnalyticsManager {
    fun logEvent(eventName: String, param: String, value: String) =
        AnalyticsTracker.logEventWithParam(eventName, param, value)
}
