package com.weldano.vcoloring.network.api

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.ErrorResponseDto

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

	data class Success<T : Any>(val data: T) : Result<T>() {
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
