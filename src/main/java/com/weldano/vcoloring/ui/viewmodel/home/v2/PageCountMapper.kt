/*
 * Forwards each promotion result downstream as only its page's totalElements count; for example, a
 * result with 42 total elements emits 42.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PromotionData
import kotlinx.coroutines.flow.FlowCollector

class PageCountMapper(private val collector: FlowCollector<Int>) : FlowCollector<CommonResultDto<PromotionData>> {
    override suspend fun emit(value: CommonResultDto<PromotionData>) {
        collector.emit(value.resultData.page.totalElements)
    }
}
