/*
 * Turns any HTTP sign-in failure into a single false on the Boolean collector and does not use the
 * failure's details.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class SignInFailureEmitter(
    private val collector: FlowCollector<Boolean>
) {
    suspend operator fun invoke(failure: ApiResult.Failure.HttpFailure) {
        collector.emit(false)
    }
}
