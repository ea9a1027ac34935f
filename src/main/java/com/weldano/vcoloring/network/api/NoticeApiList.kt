/*
 * Fetches one notice by Int id and returns a raw Retrofit Response, so the caller checks the
 * status and body itself.
 */
package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.Notice
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface NoticeApiList {
    @GET("/v1/notices/{id}")
    suspend fun getNoticeById(
        @Path("id") noticeId: Int
    ): Response<CommonResultDto<Notice>>
}
