/*
 * Emits an empty group list whatever result it receives, so a flow can fall back to no groups
 * instead of ending without a value.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsGroup
import com.weldano.vcoloring.network.dto.ContentsGroupList
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<ContentsGroup>>.emitEmptyContentsGroups(result: ApiResult<CommonResultDto<ContentsGroupList>>) {
    emit(listOf())
}
