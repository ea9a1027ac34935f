package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.GoodsEnrollBanner
import kotlinx.coroutines.flow.FlowCollector

class ResultDataCollector(
    private val collector: FlowCollector<GoodsEnrollBanner>
) : FlowCollector<CommonResultDto<GoodsEnrollBanner>> {

    /**
     * Forwards resultData as is; no filtering of failed or empty results happens here.
     */
    override suspend fun emit(value: CommonResultDto<GoodsEnrollBanner>) {
        collector.emit(value.resultData)
    }

}
