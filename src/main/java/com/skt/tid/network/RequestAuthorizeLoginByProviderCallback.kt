/*
 * Forwards network results to a LoginResultCallBack. Failures become an error response, while a
 * successful response is passed on with its raw body string, unparsed.
 */
package com.skt.tid.network

import com.skt.tid.network.response.NetworkResponse
import com.skt.tid.network.response.convertToErrorResponse

class RequestAuthorizeLoginByProviderCallback(private val callBack: LoginResultCallBack<String>, private val repository: AuthRepository) : ResultCallback {
    override fun onFailure(networkError: NetworkResponse) {
        callBack.onFailure(networkError.convertToErrorResponse())
    }

    override fun onResponse(response: NetworkResponse) {
        callBack.onResponse(response, response.response)
    }
}
