/*
 * Maps a flow of promotion results to their total element counts by collecting the upstream flow
 * through PageCountMapper.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PromotionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageCountFlow(private val upstream: Flow<CommonResultDto<PromotionData>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PageCountMapper(collector))
    }
}
