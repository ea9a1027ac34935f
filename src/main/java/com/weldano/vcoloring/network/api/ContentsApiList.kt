/*
 * Declares the Retrofit calls for video contents: fetching by id or source id, keyword search,
 * upload and upload progress, status, home and tag groupings, target browsing, user storage, fixed
 * areas, and delete or recover. Retrofit builds the implementation at runtime from these
 * annotations. Each method is one HTTP call with no shared state and no required order. Methods
 * that return Response give the caller the raw status and body to check. Methods that return
 * ApiResult rely on whatever adapter the Retrofit instance has for that type. Every path starts
 * with "/", so it resolves from the host root and drops any path part of the base URL.
 */
package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.dto.BrowseTargetContents
import com.weldano.vcoloring.network.dto.BrowseTargetEvents
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsGroupList
import com.weldano.vcoloring.network.dto.ContentsGroupRequest
import com.weldano.vcoloring.network.dto.ContentsStatusDto
import com.weldano.vcoloring.network.dto.ContentsTagGroupTitle
import com.weldano.vcoloring.network.dto.ContentsTagGroupsList
import com.weldano.vcoloring.network.dto.FixedContents
import com.weldano.vcoloring.network.dto.FixedContentsTitles
import com.weldano.vcoloring.network.dto.HomeDisplayList
import com.weldano.vcoloring.network.dto.PageableRequest
import com.weldano.vcoloring.network.dto.PageableSortRequest
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.network.dto.TypeGroupRequest
import com.weldano.vcoloring.network.dto.UserContentsDto
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorCodeMapping
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentsApiList {
    /**
     * The Long id is written into the path as text, so 42 gives /v1/contents/42.
     */
    @GET("/v1/contents/{id}")
    suspend fun getContentsById(
        @Path("id") id: Long,
    ): Response<CommonResultDto<VideoContent>>

    /**
     * Sends the search criteria as a POST body. The two methods below instead send a GET to the
     * same path with the keyword as query parameters.
     */
    @POST("/v1/contents/search")
    suspend fun searchContents(@Body request: SearchRequest): ApiResult<CommonResultDto<VideoContentsListDto>>

    /**
     * All four query values are non-null, so every request carries keyword, page, size and sort.
     */
    @GET("/v1/contents/search")
    suspend fun searchContentsByKeyWords(@Query("keyword") keyword: String, @Query("page") page: Int, @Query("size") size: Int, @Query("sort") sort: String )
    : Response<CommonResultDto<VideoContentsListDto>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null sort sends only
     * keyword, page and size.
     */
    @GET("/v1/contents/search")
    suspend fun searchContentsByKeyWordsFlow(@Query("keyword") keyword: String, @Query("page") page: Int, @Query("size") size: Int, @Query("sort") sort: String? )
    :ApiResult<CommonResultDto<VideoContentsListDto>>

    /**
     * Parts are sent in parameter order. The file part has no name in its annotation because a
     * MultipartBody.Part already holds its own name and headers. The JSON payload goes second, as
     * a part named jsonData that keeps the RequestBody's own content type.
     */
    @POST("/v1/contents")
    @Multipart
    suspend fun setUploadContentsInfo(
        @Part file: MultipartBody.Part,
        @Part("jsonData") json: RequestBody
    ): Response<CommonResultDto<VideoContent>>

    /**
     * Takes no parameters, so the request is the same on every call.
     */
    @GET("/v1/contents/progress")
    suspend fun getUploadStatus(): Response<CommonResultDto<VideoContent>>

    /**
     * Searches the groups with a POST body. getHvGroupVideos then takes an Int group id in the
     * path and pages that group's videos with a PageableSortRequest body.
     */
    @POST("/v1/main/hv/contents-groups/search")
    suspend fun getMainContentsGroup(
        @Body request: ContentsGroupRequest,
    ) : ApiResult<CommonResultDto<ContentsGroupList>>

    @POST("/v1/main/hv/contents-groups/{groupId}/details/contents")
    suspend fun getHvGroupVideos(
        @Path("groupId") groupId: Int,
        @Body pageable: PageableSortRequest
    ) : ApiResult<CommonResultDto<VideoContentsListDto>>

    @POST("/v1/main/ct/contents-tag-groups/search")
    suspend fun getContentsTagGroupsSearch(
        @Body request: TypeGroupRequest
    ): ApiResult<CommonResultDto<ContentsTagGroupsList>>

    /**
     * type is sent as a single query parameter, for example ?type=x.
     */
    @GET("/v1/main/ct/contents-tag-groups/title")
    suspend fun getContentsTagGroupsTitle(
        @Query("type") type: String
    ): ApiResult<CommonResultDto<ContentsTagGroupTitle>>

    /**
     * Returns only the status of one content, not the full VideoContent that getContentsById
     * returns for the same id.
     */
    @GET("/v1/contents/{id}/status")
    suspend fun getContentsStatus(
        @Path("id") id: Long,
    ) : Response<CommonResultDto<ContentsStatusDto>>

    /**
     * Page, size and sort are all non-null, so each one is always sent.
     */
    @GET("/v1/target/contents")
    suspend fun getTargetContents(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
    ) : ApiResult<CommonResultDto<BrowseTargetContents>>

    @GET("/v1/target/events")
    suspend fun getTargetEvents(
    ) : ApiResult<CommonResultDto<BrowseTargetEvents>>

    /**
     * Retrofit does not act on ErrorCodeMapping itself; it passes method annotations to its call
     * adapter and converter factories. This NotHandling tag therefore only matters to a factory
     * that reads it. storageSearchType is URL-encoded into a single path segment.
     */
    @ErrorCodeMapping([ErrorCode.NotHandling])
    @GET("/v1/user/contents/{storageSearchType}")
    suspend fun getUserContents(
        @Path("storageSearchType") storageSearchType: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ) : ApiResult<CommonResultDto<UserContentsDto>>

    /**
     * Takes a String sourceId as a query parameter on /v1/contents, not a numeric path id as
     * getContentsById does. This method is tagged NotFound instead of NotHandling.
     */
    @ErrorCodeMapping([ErrorCode.NotFound])
    @GET("/v1/contents")
    suspend fun getContentsBySourceId(
        @Query("sourceId") sourceId: String
    ): ApiResult<CommonResultDto<VideoContent>>

    /**
     * Unlike the fixed-area and group calls around it, this one returns a raw Response.
     */
    @POST("/v1/main/home/display-group/details/contents")
    suspend fun homeDisplayGroup(
        @Body pageable: PageableRequest
    ) : Response<CommonResultDto<HomeDisplayList>>

    @GET("/v1/fixed-area")
    suspend fun getAdminChangedContentsTitles(): ApiResult<CommonResultDto<FixedContentsTitles>>

    /**
     * fixedAreaId goes into the path. The PageableRequest body selects which page of that area's
     * contents comes back.
     */
    @POST("/v1/fixed-area/{fixedAreaId}/contents")
    suspend fun getFixedAreaContents(
        @Path("fixedAreaId") fixedAreaId: Int,
        @Body pageable: PageableRequest
    ): ApiResult<CommonResultDto<FixedContents>>

    /**
     * Sends a DELETE with no body. The result is a Boolean inside CommonResultDto.
     */
    @DELETE("/v1/contents/{id}")
    suspend fun deleteContents(
        @Path("id") id: Long
    ): Response<CommonResultDto<Boolean>>

    /**
     * Recovery is a POST with the id as the last path segment after recover, for example
     * /v1/contents/recover/42. It sends no body.
     */
    @POST("/v1/contents/recover/{id}")
    suspend fun recoverContents(
        @Path("id") id: Long
    ): Response<CommonResultDto<Boolean>>
}
