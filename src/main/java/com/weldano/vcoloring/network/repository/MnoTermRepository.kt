/*
 * Contract for fetching a terms list for a given request, with the result double-wrapped in
 * ApiResult and the common result type.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.TermsListDto
import com.weldano.vcoloring.network.util.ApiResult

interface MnoTermRepository {
    suspend fun getMnoTerms(request: MnoTermRequest): ApiResult<CommonResultDto<TermsListDto>>
}
