package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.network.api.PhraseApiList
import com.weldano.vcoloring.network.dto.WithDrawPhrase
import com.weldano.vcoloring.network.repository.WithDrawPhraseRepository
import com.weldano.vcoloring.network.util.ApiResult.ApiFailure.HttpFailure
import com.weldano.vcoloring.network.util.ApiResult.ApiFailure.UnknownFailure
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
                            errorType = result.errorType,
                            statusCode = result.response.code,
                            description = result.description
                        )
                    )
                }

                is UnknownFailure -> {
                    Result.failure(
                        NetworkException(
                            errorType = ErrorType.Unknown,
                            statusCode = NEJni.callProcess(""),
                            description = result.message ?: "Unknown"
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
