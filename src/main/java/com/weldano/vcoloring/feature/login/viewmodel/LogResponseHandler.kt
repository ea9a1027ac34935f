/*
 * Reports an HTTP failure from the legal SMS check to analytics, with the response code as the
 * value; AuthFlow passes it to onHttpFailure.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.util.ApiResult

/**
 * This object holds no state, so the same instance serves every call.
 */
internal object LogResponseHandler : (ApiResult.Failure.HttpFailure) -> Unit {
    override fun invoke(httpFailure: ApiResult.Failure.HttpFailure) {
        AnalyticsTracker.instance.logEventWithParam(
            NEJni.callProcess("hZOYm1DgdKOI/uJUg/7MzSVkj0h3cGOz3vx0MouT0MB7ved4wkvjDcDQWa6zNmxyLQJ428CcQBMPcvDexXvQwoANvOOYu3s/"),
            NEJni.callProcess("/R2Y9ApzQ/0M5XrHXhSReacAXNbffqDCx99nzjZbwz+6IreJs4kHAyAP/fG+Sn840S4cXE6h4cjpZFKiGvZsC4Y5VwRnSkZf"),
            httpFailure.code
        )
    }
}
