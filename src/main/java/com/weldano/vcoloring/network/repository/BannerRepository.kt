/*
 * Declares a suspending fetch of the top banner groups as a list inside CommonResultDto, wrapped
 * in ApiResult.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.BannerGroup
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.util.ApiResult

interface BannerRepository {
    suspend fun getTopBannerGroup(): ApiResult<CommonResultDto<List<BannerGroup>>>
}
