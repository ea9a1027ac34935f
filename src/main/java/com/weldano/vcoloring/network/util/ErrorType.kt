package com.weldano.vcoloring.network.util

/**
 * HTTP status of a failed call; Unknown when no status maps (or the call never got an answer).
 */
enum class ErrorType(val code: Int) {
    Unknown(-1),
    BadRequest(400),
    Unauthorized(401),
    Forbidden(403),
    NotFound(404),
    Conflict(409),
    InternalServerError(500),
    ServiceUnavailable(503);

    companion object {
        fun isSuccess(code: Int): Boolean = code in 200..299

        /** A status the server answered with as an error (4xx/5xx). */
        fun isStatusCodeError(code: Int): Boolean = code in 400..599

        /** No HTTP status: the request failed before an answer came. */
        fun isGeneralError(code: Int): Boolean = code == Unknown.code
    }
}
