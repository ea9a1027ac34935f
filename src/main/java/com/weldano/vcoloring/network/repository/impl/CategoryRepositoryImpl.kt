/*
 * Fetches category search data by delegating to CategoryApiList and passing the resulting
 * ApiResult back to callers unchanged.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.api.CategoryApiList
import com.weldano.vcoloring.network.dto.CategoriesSearchRequest
import com.weldano.vcoloring.network.dto.CategorySearchDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.repository.CategorySearchRepository
import com.weldano.vcoloring.network.util.ApiResult

internal class CategoryRepositoryImpl(
    private val api: CategoryApiList
) : CategorySearchRepository {

    override suspend fun getCategorySearch(): ApiResult<CommonResultDto<CategorySearchDto>>{
        // includeSeries is hard-coded to true, so getCategorySearch offers callers no way to
        // request results without series.
        return api.getCategoriesSearch(CategoriesSearchRequest(includeSeries = true))
    }

}
