package com.weldano.vcoloring.network

import android.os.Handler
import android.os.Looper
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.network.util.NetworkCallback

/**
 * Passes the failed ApiResults of a screen's calls on to the screen: an HTTP error as a warning
 * (a maintenance answer as maintenance, a 401 that AuthInterceptor's token refresh could not mend
 * as a login request, on the main thread, since it opens a screen), a call that got no answer as a
 * network error.
 */
class ApiErrorHandler(private val listener: NetworkEventListener) : NetworkCallback {
    override fun onSuccess(result: ApiResult.ApiSuccess<*>) {}

    override fun onError(failure: ApiResult.Failure.HttpFailure) {
        val maintenance = failure.errorResponse.maintenanceData
        when {
            maintenance != null -> listener.onMaintenance(maintenance)
            failure.errorCode == ErrorType.Unauthorized -> Handler(Looper.getMainLooper()).post { listener.onLoginRequired() }
            else -> listener.onWarning(failure.errorMessage)
        }
    }

    override fun onFailure(failure: ApiResult.Failure.UnknownFailure) {
        listener.onNetworkError()
    }
}
