/*
 * Maps each recommendation result arriving from the source flow to one list of video items and
 * emits it downstream, one list per upstream value.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.RecommendationPredictList
import com.weldano.vcoloring.ui.uimodels.createVideoItemNoTitle
import kotlinx.coroutines.flow.FlowCollector

class ContentMappingCollector(
    private val collector: FlowCollector<List<io.github.lannelix.antonio.core.a>>,
    private val model: BrowseMoreTagViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value must be a CommonResultDto holding a RecommendationPredictList; anything else
        // throws ClassCastException.
        val recommendationList = (value as CommonResultDto<*>).resultData as RecommendationPredictList
        collector.emit(recommendationList.recPredictContents
            .map { it.contents }
            .mapNotNull {
                it.createVideoItemNoTitle(block = ItemClickAdapter(model))
            }
        )
    }
}
