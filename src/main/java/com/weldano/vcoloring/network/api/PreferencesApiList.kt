/*
 * Declares the Retrofit calls for preferences: the defaults, a preview of all preferences,
 * contents filtered by preference, and saving and reading the user's own preferences.
 * setUserPreferences is the only one that returns a raw Response; the rest return ApiResult.
 */
package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PreferenceDefault
import com.weldano.vcoloring.network.dto.PreferencesDto
import com.weldano.vcoloring.network.dto.UserPreference
import com.weldano.vcoloring.network.dto.UserPreferencesRequest
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PreferencesApiList {
    @GET("/v1/preferences/default")
    suspend fun getPreferencesDefault(): ApiResult<CommonResultDto<PreferenceDefault>>
    @GET("/v1/preferences/preview")
    suspend fun getAllPreferences(): ApiResult<CommonResultDto<PreferencesDto>>
    /**
     * Each map entry becomes one query parameter, so the caller decides which filter keys are
     * sent. An empty map sends none.
     */
    @GET("/v1/preferences/contents")
    suspend fun searchContents(@QueryMap query: Map<String, String>): ApiResult<CommonResultDto<VideoContentsListDto >>

    /**
     * The chosen preference ids travel in the UserPreferencesRequest body, written by the
     * configured converter.
     */
    @POST("/v1/user/preferences")
    suspend fun setUserPreferences(
        @Body preferencesIds: UserPreferencesRequest
    ): Response<CommonResultDto<BaseDto>>

    @GET("/v1/user/preferences")
    suspend fun getUserPreferences(
    ): ApiResult<CommonResultDto<UserPreference>>

}
