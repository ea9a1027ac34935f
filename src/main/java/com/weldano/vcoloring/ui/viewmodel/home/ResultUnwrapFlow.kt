package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResultUnwrapFlow(
    private val flow: Flow<CommonResultDto<VideoContentsListDto>>
) : Flow<VideoContentsListDto?> {
    override suspend fun collect(collector: FlowCollector<VideoContentsListDto?>) {
        flow.collect(
            ResultUnwrapCollector(
                collector
            )
        )
    }
}
