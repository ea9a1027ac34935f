package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.BgmSearchRequest
import com.weldano.vcoloring.network.dto.CameraBgmListDto
import com.weldano.vcoloring.network.dto.CameraBgmStatus
import com.weldano.vcoloring.network.dto.CommonResultDto
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Camera Plus BGM API Client
 */

interface CameraApiList {

    @GET
    @Streaming
    suspend fun downloadBgmFile(
        @Url fileUrl: String
    ): Response<ResponseBody>

    @PUT
    suspend fun uploadContents(
        @Url url: String,
        @Header("x-amz-tagging") tagging: String = "forceUpdate=false&needConvert=true",
        @Header("content-length") length: Int,
        @Body file: RequestBody
    ): Response<Any>

    @GET("/v1/camera-bgm/status/{id}")
    suspend fun getBgmStatus(
        @Path("id") id: Int
    ): Response<CommonResultDto<CameraBgmStatus>>

    @POST("/v1/camera-bgm/search")
    suspend fun getCameraBgmSearch(
        @Body bgmRequest: BgmSearchRequest
    ): Response<CommonResultDto<CameraBgmListDto>>
}
