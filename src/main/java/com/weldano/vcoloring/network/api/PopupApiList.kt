/*
 * Declares the Retrofit calls for popups and optional terms: searching popups with a request body,
 * recording do-not-view for the disagreement popup, and listing the optional terms not agreed to.
 * All three return ApiResult.
 */
package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PopupRequest
import com.weldano.vcoloring.network.dto.PopupSearchDto
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorCodeMapping
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface  PopupApiList {
    @POST("/v1/popups/search")
    suspend fun popupsSearch(
        @Body request: PopupRequest,
    ): ApiResult<CommonResultDto<PopupSearchDto>>

    /**
     * A POST with no parameters, so the request carries no body content.
     */
    @POST("/v1/user/terms/do-not-view")
    suspend fun doNotViewDisagreePopup(): ApiResult<CommonResultDto<BaseDto>>

    /**
     * Returns a List of TermsDto and is tagged NotHandling through ErrorCodeMapping. It is the
     * only method in this file with that tag.
     */
    @GET("/v1/user/terms/disagree-terms")
    @ErrorCodeMapping([ErrorCode.NotHandling])
    suspend fun getDisagreeOptionalTerms (
    ): ApiResult<CommonResultDto<List<TermsDto>>>

}
