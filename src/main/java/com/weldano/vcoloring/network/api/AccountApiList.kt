package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.ChangeMdnRequest
import com.weldano.vcoloring.network.dto.CommonResultDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET

/**
 *  MDN 변경 API Client
 */

interface AccountApiList {
    /**
     * 회원 Mdn 변경
     */
    @GET("/v1/account/mdn")
    suspend fun changeMdn(@Body requestBody: ChangeMdnRequest): Response<CommonResultDto<BaseDto>>
}
