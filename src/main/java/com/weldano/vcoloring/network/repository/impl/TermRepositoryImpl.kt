/*
 * Serves MnoTermRepository by handing each term-list request straight to TermApiList.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.api.TermApiList
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.TermsListDto
import com.weldano.vcoloring.network.repository.MnoTermRepository
import com.weldano.vcoloring.network.util.ApiResult

class TermRepositoryImpl(
    private val api: TermApiList
): MnoTermRepository {
    /**
     * Returns the API call's ApiResult as is; no wrapping, mapping or error handling is added
     * here.
     */
    override suspend fun getMnoTerms(request: MnoTermRequest): ApiResult<CommonResultDto<TermsListDto>> =
        api.mnoTermList(
            request
        )
}
