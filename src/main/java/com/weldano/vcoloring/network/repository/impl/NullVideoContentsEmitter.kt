/*
 * Emits null whatever result it receives, giving collectors of video contents an explicit no-data
 * value to handle.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<VideoContentsListDto?>.emitNullVideoContents(result: ApiResult<CommonResultDto<VideoContentsListDto>>) {
    emit(null)
}
