package com.weldano.vcoloring.network.util

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.ErrorResponseDto
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A sealed class that encapsulates successful outcome with a value [ApiSuccess]
 * of a generic type [ApiResult] or a failure with [Failure]
 */
sealed class ApiResult<out T : Any> {
    /**
     * Success type of [ApiResult] that holds a value of type [T]
     */
    class ApiSuccess<T : Any>(val response: Response<T>) :
        ApiResult<T>() {
        val errorCode = response.toErrorCode()
        val headers = response.headers()
        val body = response.raw()

        private val lazyBody: Lazy<T> = lazy {
            response.body() ?: throw NullPointerException("")
        }

        val data: T
            get() = lazyBody.value

        fun body(): T = data

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ApiSuccess<*>) return false

            if (response != other.response) return false

            return true
        }

        override fun hashCode(): Int {
            return response.hashCode()
        }

        override fun toString(): String = NEJni.callProcess("") + data + NEJni.callProcess("")
    }

    /**
     * A generic failure type of [ApiResult] that represents an error
     */
    sealed class Failure<out T : Any> : ApiResult<T>() {
        /**
         *  A failure that represents an exception
         */
        class UnknownFailure(
            val exception: Throwable
        ) : Failure<Nothing>() {
            val message = exception.localizedMessage

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UnknownFailure) return false

                if (exception != other.exception) return false

                return true
            }

            override fun hashCode(): Int {
                return exception.hashCode()
            }

            override fun toString(): String = NEJni.callProcess("") + message + NEJni.callProcess("")
        }

        /**
         * An HTTP failure that represents unsuccessful HTTP request
         */
        class HttpFailure(
            val errorResponse: ErrorResponseDto,
            val response: Response<out Any>
        ) : Failure<Nothing>() {
            val statusCode = response.code()
            val errorCode = response.toErrorCode()
            val code = errorResponse.code
            val headers = response.headers()
            val responseBody = response.raw()
            val errorBody: ResponseBody? = response.errorBody()

            val errorMessage: String
                get() = errorResponse.message ?: errorResponse.errorDescription
                ?: errorResponse.error
                ?: responseBody.toString()

            val message: String
                get() = errorMessage

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is HttpFailure) return false

                if (errorResponse != other.errorResponse) return false
                if (response != other.response) return false

                return true
            }

            override fun hashCode(): Int {
                var result = errorResponse.hashCode()
                result = 31 * result + response.hashCode()
                return result
            }

            override fun toString(): String {
                return errorBody?.string()
                    ?.takeIf { it.isNotEmpty() } ?: (NEJni.callProcess("") + response + NEJni.callProcess(""))
            }
        }
    }

    fun Response<*>.toErrorCode(): ErrorType {
        for (type in ErrorType.values()) {
            if (code() == type.code) {
                return type
            }
        }
        return ErrorType.Unknown
    }

    companion object
}
