package com.weldano.vcoloring.network.util

import com.app.jni.NEJni
import com.weldano.vcoloring.network.ApiRegistry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

fun <T : Any> ApiResult<T>.getOrThrow(): ApiResult.ApiSuccess<T> {
    return when (this) {
        is ApiResult.ApiSuccess -> return this
        is ApiResult.Failure.HttpFailure -> {
            throw NetworkException(errorCode, errorResponse.code, errorMessage)
        }
        is ApiResult.Failure.UnknownFailure -> {
            throw NetworkException(
                ErrorType.Unknown,
                NEJni.callProcess(""),
                message ?: "알 수 없는 오류가 발생했습니다."
            )
        }
    }
}

inline fun <T : Any> ApiResult<T>.onHttpError(block: (failure: ApiResult.Failure.HttpFailure) -> Unit) :ApiResult<T>  = apply {
    if (this is ApiResult.Failure.HttpFailure) block(this)
}

inline fun <T : Any> ApiResult<T>.onExceptionError(block: (failure: ApiResult.Failure.UnknownFailure) -> Unit):ApiResult<T> = apply {
    if (this is ApiResult.Failure.UnknownFailure) block(this)
}

inline fun <T : Any> ApiResult<T>.onSuccess(block: (payload: ApiResult.ApiSuccess<T>) -> Unit):ApiResult<T> = apply {
    if (this is ApiResult.ApiSuccess) block(this)
}

fun <T : Any> ApiResult<T>.notifyListeners(): ApiResult<T> = apply {
    ApiRegistry.ResultListeners.listeners().forEach { listener ->
        when (this) {
            is ApiResult.Failure.HttpFailure -> (listener as? NetworkCallback)?.onError(this)
            is ApiResult.Failure.UnknownFailure -> (listener as? NetworkCallback)?.onFailure(this)
            is ApiResult.ApiSuccess -> (listener as? NetworkCallback)?.onSuccess(this)
        }

    }
}

inline fun <T : Any> ApiResult<T>.onError(block: (payload: ApiResult<T>) -> Unit): ApiResult<T> = apply {
    if (this !is ApiResult.ApiSuccess) block(this)
}

suspend fun <T : Any> ApiResult<T>.suspendOnHttpError(block: suspend (failure: ApiResult.Failure.HttpFailure) -> Unit) : ApiResult<T> {
    if (this is ApiResult.Failure.HttpFailure) block(this)
    return this
}

suspend fun <T: Any> ApiResult<T>.suspendOnError(block: suspend (payload: ApiResult<T>) -> Unit): ApiResult<T> {
    if (this !is ApiResult.ApiSuccess) block(this)
    return this
}

suspend fun <T: Any> ApiResult<T>.suspendOnSuccess(block: suspend (payload: ApiResult.ApiSuccess<T>) -> Unit): ApiResult<T> {
    if (this is ApiResult.ApiSuccess) block(this)
    return this
}


val <T : Any> ApiResult<T>.asFlow: Flow<T>
    get() {
        return if (this is ApiResult.ApiSuccess) {
            flowOf(data)
        } else {
            emptyFlow()
        }
    }

/** The helpers above under one name, for callers that use them as plain functions. */
object ApiFlowUtils {
    fun <T : Any> toFlow(response: ApiResult<T>): Flow<T> = response.toFlow()

    inline fun <T : Any> onSuccess(result: ApiResult<T>, block: (payload: ApiResult.ApiSuccess<T>) -> Unit): ApiResult<T> = result.onSuccess(block)

    /** Runs block when the call failed, so the caller can go on another way. */
    inline fun <T : Any> onFailureRetry(result: ApiResult<T>, block: (payload: ApiResult<T>) -> Unit): ApiResult<T> = result.onError(block)
}
