package com.weldano.vcoloring.network.util

/**
 * Receives every ApiResult that notifyListeners() passes on (ApiRegistry.ResultListeners).
 */
interface NetworkCallback : ApiListener {
    fun onSuccess(result: ApiResult.ApiSuccess<*>)
    fun onError(failure: ApiResult.Failure.HttpFailure)
    fun onFailure(failure: ApiResult.Failure.UnknownFailure)
}
