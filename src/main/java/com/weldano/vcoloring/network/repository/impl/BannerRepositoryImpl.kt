/*
 * Supplies the top banner groups by passing the call directly to BannerApiList, so callers receive
 * the ApiResult unchanged, including any failure.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.api.BannerApiList
import com.weldano.vcoloring.network.dto.BannerGroup
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.repository.BannerRepository
import com.weldano.vcoloring.network.util.ApiResult

internal class BannerRepositoryImpl(
    private val api: BannerApiList
) : BannerRepository {

    override suspend fun getTopBannerGroup(): ApiResult<CommonResultDto<List<BannerGroup>>> {
        return api.getTopBannerGroup()
    }

}
