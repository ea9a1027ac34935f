/*
 * Declares gift code checks, gift SMS verification, received gifts, gift coloring registration and
 * service termination lookups. Each call returns a Kotlin Result that holds either the payload or
 * a failure.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.ReceivedGifts
import com.weldano.vcoloring.network.dto.RegisterGiftColoringResult
import com.weldano.vcoloring.network.dto.TerminateService
import com.weldano.vcoloring.network.dto.TerminateServices
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.dto.UserGiftSMSVerifyRequest

interface GiftRepository {
    suspend fun verifyGiftSmsCode(
        goodsId: String,
        request: UserGiftSMSVerifyRequest
    ): Result<Boolean>

    suspend fun checkGiftCode(giftCode: String): Result<BaseDto>
    suspend fun getTerminateServices(requestMap: Map<String, String>): Result<TerminateServices>
    suspend fun getReceivedGifts(goodsId: String): Result<ReceivedGifts>
    suspend fun registerGiftColoring(giftCode: String): Result<RegisterGiftColoringResult>
    /**
     * Returns both lists in one Result, with the TerminateService entries paired with the TermsDto
     * entries, built from a terms request plus a query map.
     */
    suspend fun getTerminateTerms(
        termsRequest: MnoTermRequest,
        requestMap: Map<String, String>
    ): Result<Pair<List<TerminateService>, List<TermsDto>>>
}
