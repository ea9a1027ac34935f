package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.network.api.WithdrawMemberApiList
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.network.dto.PreventionActive
import com.weldano.vcoloring.network.dto.WithDrawMemberReason
import com.weldano.vcoloring.network.dto.WithDrawReasons
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.repository.WithdrawRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.network.util.NetworkException
import com.weldano.vcoloring.network.util.checkSuccess

class WithdrawMemberRepositoryImpl(
    private val withdrawMemberApi: WithdrawMemberApiList,
    private val userRepository: UserRepository
) : WithdrawRepository {

    override suspend fun withdrawService(
        userErrorHandler: ((CommonResultDto<BaseDto>) -> Boolean)?
    ): Result<Boolean> = runCatching {
        withdrawMemberApi.withDrawService().checkSuccess()
        userRepository.getUserPrivacy()
        true
    }

    override suspend fun withdrawWithReason(
        reason: WithDrawMemberReason
    ): Result<BaseDto?> {
        val result = withdrawMemberApi.withDrawMember(reason)
        // Only the mapping of the response is wrapped; a failing call propagates.
        return runCatching {
            when (result) {
                is ApiResult.ApiSuccess -> result.data.resultData
                is ApiResult.Failure.HttpFailure -> throw NetworkException(
                    result.errorCode,
                    result.errorResponse.code,
                    result.message
                )
                is ApiResult.Failure.UnknownFailure -> throw NetworkException(
                    ErrorType.Unknown,
                    NEJni.callProcess(""),
                    result.message ?: "Unknown"
                )
            }
        }
    }

    override suspend fun getWithdrawReasons(): Result<WithDrawReasons?> {
        val result = withdrawMemberApi.withdrawReasons(0, 100)
        return runCatching {
            when (result) {
                is ApiResult.ApiSuccess -> result.data.resultData
                is ApiResult.Failure.HttpFailure -> throw NetworkException(
                    result.errorCode,
                    result.errorResponse.code,
                    result.message
                )
                is ApiResult.Failure.UnknownFailure -> throw NetworkException(
                    ErrorType.Unknown,
                    NEJni.callProcess(""),
                    result.message ?: "Unknown"
                )
            }
        }
    }

    override suspend fun getGoodsDetailForWithdraw(): Result<GoodsDetailInformation?> = runCatching {
        withdrawMemberApi.preCheckWithDrawService().checkSuccess()
        userRepository.getGoodsDetail().checkSuccess().data.resultData
    }

    override suspend fun getPreventionActive(): Result<PreventionActive?> {
        val result = withdrawMemberApi.withdrawPreventionActive()
        return runCatching {
            when (result) {
                is ApiResult.ApiSuccess -> result.data.resultData
                is ApiResult.Failure.HttpFailure -> throw NetworkException(
                    result.errorCode,
                    result.errorResponse.code,
                    result.message
                )
                is ApiResult.Failure.UnknownFailure -> throw NetworkException(
                    ErrorType.Unknown,
                    NEJni.callProcess(""),
                    result.message ?: "Unknown"
                )
            }
        }
    }
}
