/*
 * Declares the suspending fetch of app version data, wrapped in ApiResult around a CommonResultDto
 * envelope.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.AppVersionDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.util.ApiResult

interface AppVersionRepository {
    suspend fun getAppVersion(): ApiResult<CommonResultDto<AppVersionDto>>
}
