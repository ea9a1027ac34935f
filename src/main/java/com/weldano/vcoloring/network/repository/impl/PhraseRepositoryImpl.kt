package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.network.api.PhraseApiList
import com.weldano.vcoloring.network.dto.WithDrawPhrase
import com.weldano.vcoloring.network.repository.WithDrawPhraseRepository
import com.weldano.vcoloring.network.util.ApiResult.Failure.HttpFailure
import com.weldano.vcoloring.network.util.ApiResult.Failure.UnknownFailure
import com.weldano.vcoloring.network.util.ApiResult.ApiSuccess
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.network.util.NetworkException

class PhraseRepositoryImpl(private val api: PhraseApiList) : WithDrawPhraseRepository {
    override suspend fun getWithDrawPhrase(): Result<WithDrawPhrase> {
        val result = api.getWithdrawMemberPrePhrase()
        return try {
            when (result) {
                is ApiSuccess -> {
                    Result.success(result.data.resultData)
                }

                is HttpFailure -> {
                    Result.failure(
                        NetworkException(
                            type = result.errorCode,
                            code = result.errorResponse.code,
                            message = result.errorMessage
                        )
                    )
                }

                is UnknownFailure -> {
                    Result.failure(
                        NetworkException(
                            type = ErrorType.Unknown,
                            code = NEJni.callProcess(""),
                            message = result.message ?: "Unknown"
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
