package com.weldano.vcoloring.network.api

import com.app.jni.NEJni
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.weldano.vcoloring.network.ApiRegistry
import com.weldano.vcoloring.network.RetrofitClient
import com.weldano.vcoloring.network.dto.AuthenticationDto
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ErrorResponseDto
import com.weldano.vcoloring.utils.AppLogger
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import retrofit2.Response

sealed class Result<T> {

	data class CoroutineError<T>(val data: ErrorResponseDto) : Result<T>() {
		override fun toString(): String {
			return NEJni.callProcess("") + data + NEJni.callProcess("")
		}
	}

	data class Error<T>(val data: ErrorResponseDto) : Result<T>() {
		override fun toString(): String {
			return NEJni.callProcess("") + data + NEJni.callProcess("")
		}
	}

	data class ExceptionError<T>(val data: ErrorResponseDto) : Result<T>() {
		override fun toString(): String {
			return NEJni.callProcess("") + data + NEJni.callProcess("")
		}
	}

	data class NotFound<T>(val data: ErrorResponseDto) : Result<T>() {
		override fun toString(): String {
			return NEJni.callProcess("") + data + NEJni.callProcess("")
		}
	}

	data class Success<T>(val data: T) : Result<T>() {
		override fun toString(): String {
			return NEJni.callProcess("") + data + NEJni.callProcess("")
		}
	}

	data class NetworkError<T>(val data: ErrorResponseDto) : Result<T>() {
		override fun toString(): String {
			return NEJni.callProcess("") + data + NEJni.callProcess("")
		}
	}

	data class UnauthorizedError<T>(val data: ErrorResponseDto) : Result<T>() {
		override fun toString(): String {
			return NEJni.callProcess("") + data + NEJni.callProcess("")
		}
	}

	data class TimeOutError<T>(val data: ErrorResponseDto) : Result<T>() {
		override fun toString(): String {
			return NEJni.callProcess("") + data + NEJni.callProcess("")
		}
	}
}

/**
 * 에러 핸들링을 위한 함수
 */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>, userErrorHandler: ((CommonResultDto<BaseDto>) -> Boolean)? = null): T {
    return when (val result = safeApiResult(call)) {
        is Result.Success -> {
            try {
                val response = result.data as CommonResultDto<BaseDto>
                if(response.code != NEJni.callProcess("")){
                    if (userErrorHandler == null || !userErrorHandler(response)) {
                        ApiRegistry.instance.getListeners().forEach {
                            it.onErrorMessage(response.message)
                        }
                    }
                }
            }catch (e: Exception) {
                AppLogger.error(e.toString())
            }
            result.data
        }
        is Result.NotFound -> {
            AppLogger.debug(result.data.toString())
            val data = CommonResultDto<BaseDto>(result.data.code,result.data.message,"", BaseDto())
            AppLogger.debug("Exception : 404 not found!!")
            data as T
        }
        is Result.TimeOutError -> {
            val data = CommonResultDto<BaseDto>(result.data.code,result.data.message,"", BaseDto())
            ApiRegistry.instance.getListeners().forEach { it.onRetry2() }
            data as T
        }
        is Result.NetworkError -> {
            val data = CommonResultDto<BaseDto>(result.data.code,result.data.message,"", BaseDto())
            ApiRegistry.instance.getListeners().forEach { it.onNetworkError() }
            data as T
        }
        is Result.CoroutineError -> {
            AppLogger.debug(NEJni.callProcess("") + result.data.code + " , result : " + result)
            val data = CommonResultDto<BaseDto>(result.data.code,result.data.message,"", BaseDto())

            data as T
        }
        is Result.Error -> {
            AppLogger.debug(NEJni.callProcess("")+result.data.code)
            val data : CommonResultDto<BaseDto>
            if(result.data.maintenanceData != null ){
                ApiRegistry.instance.getListeners().forEach { it.onMaintenance(result.data.maintenanceData) }
                data = CommonResultDto<BaseDto>(NEJni.callProcess(""),result.data.message,"", BaseDto())
            }else{
                ApiRegistry.instance.getListeners().forEach { it.onWarning(result.data.message) }
                data = CommonResultDto<BaseDto>(result.data.code,result.data.message,"", BaseDto())
            }
            AppLogger.error(NEJni.callProcess("") + result)
            data as T
        }
        is Result.ExceptionError -> {
            AppLogger.error(NEJni.callProcess("") + result.data.code + " , result : " + result)
            val data = CommonResultDto<BaseDto>(result.data.code,result.data.message,"", BaseDto())
            data as T
        }
        is Result.UnauthorizedError -> {
            AppLogger.error(NEJni.callProcess("") + result.data.code + " , result : " + result)
            val data = CommonResultDto<BaseDto>(result.data.code,result.data.message,"", BaseDto())
            data as T
        }
    }
}

/** safeApiCall with no error handler of the caller's, for `safeApiCall { ... }`. */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): T = safeApiCall(call, null)

suspend fun safeApiCallToken(call: suspend () -> Response<AuthenticationDto>): CommonResultDto<AuthenticationDto> {
    return when (val result = safeApiResult(call)) {
        is Result.Success -> {
            val data = result.data
            if(data.code.isNullOrEmpty()){
                CommonResultDto(NEJni.callProcess(""),data.message ?: "",data.message ?: "",data)
            }else{
                CommonResultDto(data.code,data.message ?: "",data.message ?: "", data)
            }
        }
        is Result.NotFound -> {
            AppLogger.debug(NEJni.callProcess(""))
            ApiRegistry.instance.getListeners().forEach { it.onWarning(result.data.message) }
            CommonResultDto(result.data.code,result.data.message,"", AuthenticationDto())
        }
        is Result.Error -> {
            AppLogger.error(NEJni.callProcess("") + result)
            ApiRegistry.instance.getListeners().forEach { it.onWarning(result.data.message) }
            CommonResultDto(result.data.code,result.data.message,"", AuthenticationDto())
        }
        is Result.TimeOutError -> {
            ApiRegistry.instance.getListeners().forEach { it.onRetry2() }
            CommonResultDto(result.data.code,result.data.message,"", AuthenticationDto())
        }
        is Result.CoroutineError -> {
            AppLogger.debug(NEJni.callProcess("")+
                    result.data.code +
                    NEJni.callProcess("") +
                    result)


            CommonResultDto<AuthenticationDto>(result.data.code,result.data.message,"", AuthenticationDto())
        }
        is Result.NetworkError -> {
            ApiRegistry.instance.getListeners().forEach { it.onNetworkError() }
            CommonResultDto(result.data.code,result.data.message,"", AuthenticationDto())
        }
        is Result.ExceptionError -> {
            AppLogger.error(NEJni.callProcess("") + result.data.code + NEJni.callProcess("") + result)
            CommonResultDto<AuthenticationDto>(result.data.code,result.data.message,"", AuthenticationDto())
        }
        is Result.UnauthorizedError -> {
            AppLogger.error(NEJni.callProcess("") + result.data.code + NEJni.callProcess("") + result)
            CommonResultDto<AuthenticationDto>(result.data.code,result.data.message,"", AuthenticationDto())
        }
    }
}

suspend fun <T> safeApiResult(call: suspend () -> Response<T>): Result<T> {
    try {
        val response = call()
        if (response.isSuccessful)
            return Result.Success(response.body()!!)
        else {
            when (response.code()) {
                401 -> return Result.UnauthorizedError(RetrofitClient.parseErrorResponse(response.errorBody()!!))
                404 -> return Result.NotFound(RetrofitClient.parseErrorResponse(response.errorBody()!!))
                else -> {
                    // 기타 오류
                    val error = RetrofitClient.parseErrorResponse(response.errorBody()!!)
                    if(error.code.isNullOrEmpty()){
                        error.code = response.code().toString()
                    }
                    FirebaseCrashlytics.getInstance()
                        .log(NEJni.callProcess("") + error.code  + NEJni.callProcess("")+ error.message + NEJni.callProcess(""))
                    return Result.Error(error)
                }
            }
        }
    } catch (e: Exception) {
        return when (e) {
            is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                val error = ErrorResponseDto("",e.localizedMessage ?: "","","",null)
                Result.NetworkError(error)
            }
            is TimeoutException, is SocketException -> {
                val error = ErrorResponseDto("",e.localizedMessage ?: "","","",null)
                Result.TimeOutError(error)
            }
            is CancellationException -> {
                AppLogger.logException(e)
                val error = ErrorResponseDto("",e.localizedMessage ?: "","","",null)
                Result.CoroutineError(error)
            }
            else -> {
                FirebaseCrashlytics.getInstance().recordException(e)
                AppLogger.logException(e)
                val error = ErrorResponseDto("",e.localizedMessage ?: "","","",null)
                Result.ExceptionError(error)
            }
        }
    }
}
