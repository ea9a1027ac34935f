/*
 * Turns a flow of content list pages into a flow of item lists for the tag view model. For each
 * page, it first stores the page totals on the model and then emits that page's videos as untitled
 * items.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.ui.uimodels.createVideoItemNoTitle
import io.github.lannelix.antonio.core.a
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContentPageFlow(private val source: Flow<VideoContentsListDto>, private val model: BrowseMoreTagViewModel) : Flow<List<a>> {
    override suspend fun collect(collector: FlowCollector<List<a>>) {
        source.collect(object : FlowCollector<VideoContentsListDto?> {
            override suspend fun emit(value: VideoContentsListDto?) {
                // 총 개수 및 마지막 페이지 여부 설정
                model.totalElements = value?.page?.totalElements ?: 0
                // A null page, or a page without page info, counts as zero elements and as the end
                // page.
                model.endPage = value?.page?.isEndPage ?: true

                // Contents that createVideoItemNoTitle maps to null are dropped. A null contents
                // list emits nothing, while an empty one emits an empty list.
                value?.contentsList?.mapNotNull {
                    it.createVideoItemNoTitle(block = VideoItemClickRelay(model))
                }?.let {
                    collector.emit(it)
                }
            }
        })
    }
}
