package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.network.api.GiftApiList
import com.weldano.vcoloring.network.api.GoodsApiList
import com.weldano.vcoloring.network.api.TermApiList
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.ReceivedGifts
import com.weldano.vcoloring.network.dto.RegisterGiftColoringResult
import com.weldano.vcoloring.network.dto.TerminateService
import com.weldano.vcoloring.network.dto.TerminateServices
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.dto.UserGiftSMSVerifyRequest
import com.weldano.vcoloring.network.repository.GiftRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.network.util.NetworkException
import com.weldano.vcoloring.network.util.requireSuccess

class GiftRepositoryImpl(
    private val api: GiftApiList,
    private val termsApi: TermApiList,
    private val goodsApi: GoodsApiList,
    private val userRepository: UserRepository
) : GiftRepository {
    override suspend fun verifyGiftSmsCode(
        goodsId: String,
        body: UserGiftSMSVerifyRequest
    ): Result<Boolean> = runCatching {
        val response =
            api.requestAuthSMSVerifyWithUserInfo(
                goodsId = goodsId,
                request = body
            ).requireSuccess()
        ErrorType.isSuccess(response.response.code())
    }

    override suspend fun checkGiftCode(giftCode: String): Result<BaseDto> {
        // The API call itself is not wrapped; only the result mapping is
        val result = api.checkGiftAcceptable(giftCode)
        return runCatching {
            when (result) {
                is ApiResult.ApiSuccess -> {
                    result.data.resultData
                }

                is ApiResult.Failure.HttpFailure -> {
                    return Result.failure(
                        NetworkException(
                            result.errorCode,
                            result.errorResponse.code,
                            result.message
                        )
                    )
                }

                is ApiResult.Failure.UnknownFailure -> {
                    return Result.failure(
                        NetworkException(
                            type = ErrorType.Unknown,
                            code = NEJni.callProcess(""),
                            message = result.message ?: "Unknown"
                        )
                    )
                }
            }
        }
    }

    override suspend fun getTerminateServices(requestMap: Map<String, String>): Result<TerminateServices> {
        return runCatching {
            val response = api.getPreTerminateServiceList(requestMap).requireSuccess()
            response.data.resultData
        }
    }

    override suspend fun getReceivedGifts(goodsId: String): Result<ReceivedGifts> {
        // The API call itself is not wrapped; only the result mapping is
        val result = api.getReceivedGifts(goodsId)
        return runCatching {
            when (result) {
                is ApiResult.ApiSuccess -> {
                    result.data.resultData
                }

                is ApiResult.Failure.HttpFailure -> {
                    return Result.failure(
                        NetworkException(
                            result.errorCode,
                            result.errorResponse.code,
                            result.message
                        )
                    )
                }

                is ApiResult.Failure.UnknownFailure -> {
                    return Result.failure(
                        NetworkException(
                            type = ErrorType.Unknown,
                            code = NEJni.callProcess(""),
                            message = result.message ?: "Unknown"
                        )
                    )
                }
            }
        }
    }

    override suspend fun registerGiftColoring(giftCode: String): Result<RegisterGiftColoringResult> {
        return runCatching {
            val ex =
                goodsApi.registerGiftedExtraService(giftCode).requireSuccess().data.resultData

            val giftColoring = goodsApi.registerGiftedColoring(giftCode)
            userRepository.getUserPrivacy()
            when (giftColoring) {
                is ApiResult.ApiSuccess -> {
                    val videoContent = giftColoring.data.resultData
                    RegisterGiftColoringResult(ex, true, videoContent)
                }

                else -> {
                    val bm = ex.defaultColoring
                    RegisterGiftColoringResult(ex, false, bm)
                }
            }
        }
    }

    override suspend fun getTerminateTerms(termsRequest: MnoTermRequest,requestMap: Map<String, String>): Result<Pair<List<TerminateService>, List<TermsDto>>> {
        return runCatching {
            var autoTerminatedServices: List<TerminateService>? = null
            var terms: List<TermsDto>? = null
            if (requestMap["joinGoodsCode"]!!.isNotEmpty()) {
                val response = api.getPreTerminateServiceList(requestMap).requireSuccess()
                if (response is ApiResult.ApiSuccess) {
                    autoTerminatedServices =
                        response.data.resultData.autoServices
                }
            }

            val termResponse = termsApi.mnoTermList(termsRequest).requireSuccess()
            if (termResponse is ApiResult.ApiSuccess) {
                terms = termResponse.data.resultData.terms
                terms = terms.filter { term ->
                    !NEJni.callProcess("").equals(term.agreeType, ignoreCase = true) && !NEJni.callProcess("").equals(term.displayType, ignoreCase = true)
                }.sortedWith(AgreeTypeComparator())
            }
            Pair(autoTerminatedServices ?: emptyList(), terms ?: emptyList())
        }
    }
}
