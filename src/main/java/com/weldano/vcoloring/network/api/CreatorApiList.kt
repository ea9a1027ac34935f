/*
 * Declares the Retrofit calls for creators: home creator groups and their titles, keyword search,
 * a creator's detail, a creator's contents and related creators. Every method returns ApiResult.
 * No call depends on an earlier one, so they can be made in any order.
 */
package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.CreatorContents
import com.weldano.vcoloring.network.dto.CreatorDetail
import com.weldano.vcoloring.network.dto.CreatorGroupTitles
import com.weldano.vcoloring.network.dto.CreatorSearch
import com.weldano.vcoloring.network.dto.MainCreatorGroups
import com.weldano.vcoloring.network.dto.PageableSortRequest
import com.weldano.vcoloring.network.dto.RelatedCreatorGroups
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CreatorApiList {
    /**
     * The configured converter writes the HashMap as the body, with each key mapped to a list of
     * strings.
     */
    @POST("/v1/main/home/creator-groups")
    suspend fun getCreatorGroups(
        @Body body: HashMap<String, List<String>>
    ) : ApiResult<CommonResultDto<MainCreatorGroups>>

    /**
     * A null sort is left out of the query, so the request then carries only keyword, page and
     * size.
     */
    @GET("/v1/creator/search")
    suspend fun searchCreator(@Query("keyword") keyword: String, @Query("page") page: Int, @Query("size") size: Int, @Query("sort") sort: String?)
            : ApiResult<CommonResultDto<CreatorSearch>>

    /**
     * The Long id is written into the path, so 7 gives /v1/creator/7.
     */
    @GET("/v1/creator/{id}")
    suspend fun getCreatorDetail(
        @Path("id") id: Long
    ) : ApiResult<CommonResultDto<CreatorDetail>>

    /**
     * This call and getRelatedCreator take the same id path and PageableSortRequest body. They
     * differ only in the last path segment and the result type.
     */
    @POST("/v1/creator/{id}/contents")
    suspend fun getCreatorContents(
        @Path("id") id: Long,
        @Body pageable: PageableSortRequest
    ) : ApiResult<CommonResultDto<CreatorContents>>

    @POST("/v1/creator/{id}/related-creator")
    suspend fun getRelatedCreator(
        @Path("id") id: Long,
        @Body pageable: PageableSortRequest
    ) : ApiResult<CommonResultDto<RelatedCreatorGroups>>

    @GET("/v1/main/home/creator-groups/titles")
    suspend fun getCreatorGroupTitle() : ApiResult<CommonResultDto<CreatorGroupTitles>>
}
