/*
 * Fetches the withdrawal phrase with one GET that takes no parameters, wrapped in ApiResult.
 */
package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.WithDrawPhrase
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.http.GET

interface PhraseApiList {
    @GET("/v1/phrase/withdraw")
    suspend fun getWithdrawMemberPrePhrase(): ApiResult<CommonResultDto<WithDrawPhrase>>
}
