/*
 * Turns a successful contents-group response into at most one emission of its group list, for use
 * inside a flow builder.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsGroup
import com.weldano.vcoloring.network.dto.ContentsGroupList
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<ContentsGroup>>.emitContentsGroups(result: ApiResult.ApiSuccess<CommonResultDto<ContentsGroupList>>) {
    // A null group list emits nothing, so collectors get no value rather than an empty list.
    result.data.resultData.contentsGroups?.let { emit(it) }
}
