/*
 * Adapts a ResultCallback to a PrepareResultCallBack. Failures are converted to an error response.
 * A successful body is parsed with the repository's Gson into a PrepareResponse, and its
 * authenticators list is passed on together with the raw response.
 */
package com.skt.tid.network

import com.skt.tid.network.remote.PrepareResultCallBack
import com.skt.tid.network.response.Authenticators
import com.skt.tid.network.response.NetworkResponse
import com.skt.tid.network.response.PrepareResponse
import com.skt.tid.network.response.convertToErrorResponse

class PrepareListCallback(private val repository: AuthRepository, private val callBack: PrepareResultCallBack) : ResultCallback {

    override fun onFailure(networkError: NetworkResponse) {
        callBack.onFailure(networkError.convertToErrorResponse())
    }

    override fun onResponse(response: NetworkResponse) {
        // Starts empty, so a blank body, a null parse result or a missing list still reports an
        // empty list and never null.
        var authenticators: ArrayList<Authenticators?> = ArrayList()

        if (response.response.isNotBlank()) {
            val prepareResult = repository.gson?.fromJson(response.response, PrepareResponse::class.java)

            if (prepareResult != null) {
                if (prepareResult.authenticators != null) {
                    authenticators = prepareResult.authenticators as ArrayList<Authenticators?>
                }
            }
        }

        callBack.onResponse(response, authenticators)
    }
}
