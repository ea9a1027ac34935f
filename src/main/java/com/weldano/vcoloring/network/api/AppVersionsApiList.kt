package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.AppVersionDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.http.GET

interface AppVersionsApiList {
    /**
     * 앱 버전 요청
     */
    @GET("/v1/app/versions/current")
    suspend fun getAppVersion(): ApiResult<CommonResultDto<AppVersionDto>>
}
