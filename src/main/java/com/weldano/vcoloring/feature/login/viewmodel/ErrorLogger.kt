/*
 * Reports an error event to analytics from inside a Boolean flow collector scope. It passes three
 * strings from NEJni.callProcess, and the last one has the user's carrier type appended.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorLogger(private val viewModel: LoginViewModel) {
    /**
     * A FlowCollector<Boolean> must be in scope as the receiver when this is called.
     */
    suspend fun FlowCollector<Boolean>.onErrorLog(cause: Throwable) {
        // The carrier type string is concatenated directly after the third callProcess result.
        AnalyticsTracker.instance.logEventWithParam(
            NEJni.callProcess("e6zuoXgoXwf6Zg74npN8dDdVy7SiaExD3vx0MouT0MB7ved4wkvjDVl8DAYHsVAbRwDQnPB3OeMUPGsyJqQpEgjExCCZEiq5"),
            NEJni.callProcess("0fWBqiqJLk7+7LI+eTrJ1OFKAh90rlV2x99nzjZbwz+6IreJs4kHA6XdgOWQVuuLjnw0PLkP7GSITGF7M5x5ivVdV+KCS53a"),
            NEJni.callProcess("38vCIgOHhbQbcJc8yFgcwfwma0p7/K5wh4rg0pzhBHT3JrmqNYEO3xmVKM/8gNW/S4IcYcqNeeF/QTmc6z1CRNoN3b/1sjg3") + viewModel.userSignData.mnoType.type
        )
    }
}
