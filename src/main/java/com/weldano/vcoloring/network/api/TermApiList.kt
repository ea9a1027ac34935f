package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.TermsListDto
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface TermApiList {
    /** 통신사(MNO) 약관 목록 조회 */
    @POST("/v1/terms/mno/search")
    suspend fun mnoTermList(@Body request: MnoTermRequest): ApiResult<CommonResultDto<TermsListDto>>
}
