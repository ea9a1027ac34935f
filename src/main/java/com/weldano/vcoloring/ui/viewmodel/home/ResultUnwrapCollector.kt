package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import kotlinx.coroutines.flow.FlowCollector

internal class ResultUnwrapCollector(
    private val collector: FlowCollector<VideoContentsListDto?>
) : FlowCollector<CommonResultDto<VideoContentsListDto>> {
    override suspend fun emit(value: CommonResultDto<VideoContentsListDto>) {
        collector.emit(value.resultData)
    }
}
