package com.weldano.vcoloring.network

import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.NetworkCallback

/**
 * Passes the failed ApiResults of a screen's calls on to the screen: an HTTP error as a warning
 * (a maintenance answer as maintenance), a call that got no answer as a network error.
 */
class ApiErrorHandler(private val listener: NetworkEventListener) : NetworkCallback {
    override fun onSuccess(result: ApiResult.ApiSuccess<*>) {}

    override fun onError(failure: ApiResult.Failure.HttpFailure) {
        val maintenance = failure.errorResponse.maintenanceData
        if (maintenance != null) listener.onMaintenance(maintenance) else listener.onWarning(failure.errorMessage)
    }

    override fun onFailure(failure: ApiResult.Failure.UnknownFailure) {
        listener.onNetworkError()
    }
}
