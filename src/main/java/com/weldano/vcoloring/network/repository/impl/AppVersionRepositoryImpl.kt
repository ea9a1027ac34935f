/*
 * Exposes the app-version lookup as a repository by delegating directly to the injected
 * AppVersionsApiList and returning its ApiResult wrapper without unpacking or mapping it.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.api.AppVersionsApiList
import com.weldano.vcoloring.network.dto.AppVersionDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.repository.AppVersionRepository
import com.weldano.vcoloring.network.util.ApiResult

internal class AppVersionRepositoryImpl(
    private val api: AppVersionsApiList,
) : AppVersionRepository {

    override suspend fun getAppVersion(): ApiResult<CommonResultDto<AppVersionDto>> =
        api.getAppVersion()

}
