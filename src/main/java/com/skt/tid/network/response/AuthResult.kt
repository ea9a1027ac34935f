/*
 * Bundles the outcome of an auth call as an error, token info, raw result text or a result map.
 * The NetworkResponse constructor fills only the error, which it gets by parsing that response.
 */
package com.skt.tid.network.response

data class AuthResult(
        var errorResponse: ErrorResponse? = null,
        var tokenInfo: TokenInfo? = null,
        var result: String? = null,
        var resultMap: Map<String, Any?>? = null
) {
	constructor(networkResponse: NetworkResponse): this() {
		errorResponse = networkResponse.convertToErrorResponse()
	}

	val internalError: ErrorResponse
		get() = ErrorResponse().apply {
			ErrorResponse.Code.ERROR_INTERNAL.let {
				errorCode = it.code.toString()
				errorMessage = it.message
			}
		}
}
