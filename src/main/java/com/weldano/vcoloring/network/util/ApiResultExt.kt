package com.weldano.vcoloring.network.util

import com.weldano.vcoloring.network.dto.CommonResultDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the payload once; a failure is thrown to the collector as NetworkException. */
fun <T : Any> ApiResult<T>.toFlow(): Flow<T> = flow { emit(getOrThrow().data) }

/** Emits the payload of a success; a failure emits nothing. */
fun <T : Any> ApiResult<T>.toSuccessFlow(): Flow<T> = flow {
    if (this@toSuccessFlow is ApiResult.ApiSuccess) emit(this@toSuccessFlow.data)
}

/** Any failure, HTTP or not. */
inline fun <T : Any> ApiResult<T>.onFailure(block: (failure: ApiResult.Failure<*>) -> Unit): ApiResult<T> = apply {
    if (this is ApiResult.Failure<*>) block(this)
}

inline fun <T : Any> ApiResult<T>.onHttpFailure(block: (failure: ApiResult.Failure.HttpFailure) -> Unit): ApiResult<T> = apply {
    if (this is ApiResult.Failure.HttpFailure) block(this)
}

inline fun <T : Any> ApiResult<T>.onUnknownFailure(block: (failure: ApiResult.Failure.UnknownFailure) -> Unit): ApiResult<T> = apply {
    if (this is ApiResult.Failure.UnknownFailure) block(this)
}

/** Success with a server result code of SUCCESS, else NetworkException. */
fun <T : CommonResultDto<*>> ApiResult<T>.requireSuccess(): ApiResult.ApiSuccess<T> {
    val success = getOrThrow()
    if (!success.data.isSuccess()) {
        throw NetworkException(success.errorCode, success.data.code, success.data.message)
    }
    return success
}

fun <T : CommonResultDto<*>> ApiResult<T>.checkSuccess(): ApiResult.ApiSuccess<T> = requireSuccess()

inline fun <T : Any> ApiResult<T>.handleSuccess(block: (success: ApiResult.ApiSuccess<T>) -> Unit): ApiResult<T> = onSuccess(block)

inline fun <T : Any> ApiResult<T>.handleFailure(block: (failure: ApiResult<T>) -> Unit): ApiResult<T> = onError(block)

inline fun <T : Any> ApiResult<T>.mapSuccess(block: (success: ApiResult.ApiSuccess<T>) -> Unit): ApiResult<T> = onSuccess(block)

inline fun <T : Any> ApiResult<T>.handleError(block: (failure: ApiResult<T>) -> Unit): ApiResult<T> = onError(block)

inline fun <T : Any> onSuccess(result: ApiResult<T>, block: (success: ApiResult.ApiSuccess<T>) -> Unit): ApiResult<T> = result.onSuccess(block)

/** A failed call counts as empty. */
inline fun <T : Any> onEmpty(result: ApiResult<T>, block: (result: ApiResult<T>) -> Unit): ApiResult<T> = result.onError(block)
