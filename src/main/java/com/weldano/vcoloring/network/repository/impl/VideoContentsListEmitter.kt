/*
 * Emits the video contents list carried by a successful response; it is the success counterpart of
 * the emitter that sends null.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<VideoContentsListDto?>.emitVideoContents(result: ApiResult.ApiSuccess<CommonResultDto<VideoContentsListDto>>) {
    emit(result.data.resultData)
}
