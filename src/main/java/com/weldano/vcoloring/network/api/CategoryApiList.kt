package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.CategoriesSearchRequest
import com.weldano.vcoloring.network.dto.CategorySearchDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface CategoryApiList {

    @POST("/v1/category-display/search")
    suspend fun getCategoriesSearch(
        @Body request: CategoriesSearchRequest
    ): ApiResult<CommonResultDto<CategorySearchDto>>
}
