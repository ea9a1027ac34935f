/*
 * Logs an unknown API failure to analytics under the "authentication" event; AuthFlow passes it to
 * onUnknownFailure.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.util.ApiResult

internal object LogAuthHandler : (ApiResult.Failure.UnknownFailure) -> Unit {
    override fun invoke(unknownFailure: ApiResult.Failure.UnknownFailure) {
        AnalyticsTracker.instance.logEventWithParam(
            "authentication",
            NEJni.callProcess("Azf9YTBoHdgAL6Ak3iDwpOl1ggrWBAedx99nzjZbwz+6IreJs4kHAzMJIUlc56LRpJk74r3ITNXxtP1PUXCMNa6vnyfIV3vS"),
            unknownFailure.message ?: "$unknownFailure"
        )
    }
}
