package com.weldano.vcoloring.network.util.adapter

import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.RetrofitClient
import com.weldano.vcoloring.network.dto.ErrorResponseDto
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorCodeMapping
import com.weldano.vcoloring.network.util.NetworkFunction
import com.weldano.vcoloring.network.util.notifyListeners
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets API methods return ApiResult<T>: a 2xx answer becomes ApiSuccess, any other answer
 * HttpFailure (with the server's error body), a call without an answer UnknownFailure. Failures
 * also go to ApiRegistry's result listeners unless the method handles them itself
 * (@NetworkFunction, or @ErrorCodeMapping naming NotHandling or the failure's code).
 */
class NetworkCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ApiResult::class.java || resultType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, resultType)
        val handledCodes = annotations.filterIsInstance<ErrorCodeMapping>().flatMap { it.values.toList() }
        val selfHandled = annotations.any { it is NetworkFunction } || ErrorCode.NotHandling in handledCodes
        return ApiResultCallAdapter(bodyType) { failure ->
            !selfHandled && (failure !is ApiResult.Failure.HttpFailure || ErrorCode.fromCode(failure.code) !in handledCodes)
        }
    }

    private class ApiResultCallAdapter(
        private val bodyType: Type,
        private val notify: (ApiResult<*>) -> Boolean
    ) : CallAdapter<Any, Call<ApiResult<Any>>> {
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<Any>): Call<ApiResult<Any>> = ApiResultCall(call, notify)
    }

    private class ApiResultCall(
        private val delegate: Call<Any>,
        private val notify: (ApiResult<*>) -> Boolean
    ) : Call<ApiResult<Any>> {

        override fun enqueue(callback: Callback<ApiResult<Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    callback.onResponse(this@ApiResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    callback.onResponse(this@ApiResultCall, Response.success(passOn(ApiResult.Failure.UnknownFailure(t))))
                }
            })
        }

        override fun execute(): Response<ApiResult<Any>> = try {
            Response.success(toResult(delegate.execute()))
        } catch (e: Exception) {
            Response.success(passOn(ApiResult.Failure.UnknownFailure(e)))
        }

        private fun toResult(response: Response<Any>): ApiResult<Any> =
            if (response.isSuccessful) {
                ApiResult.ApiSuccess(response)
            } else {
                val error = response.errorBody()?.let { RetrofitClient.parseErrorResponse(it) }
                    ?: ErrorResponseDto(response.code().toString(), response.message())
                passOn(ApiResult.Failure.HttpFailure(error, response))
            }

        private fun passOn(result: ApiResult<Any>): ApiResult<Any> {
            if (notify(result)) result.notifyListeners()
            return result
        }

        override fun clone(): Call<ApiResult<Any>> = ApiResultCall(delegate.clone(), notify)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        @JvmStatic
        fun create(): NetworkCallAdapterFactory = NetworkCallAdapterFactory()
    }
}
