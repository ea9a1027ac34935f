/*
 * Emits a blank title with an empty tag-group list into a flow collector, in two forms: a private
 * function that takes the collector as a parameter and an internal extension called on the
 * collector itself.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsTagGroup
import com.weldano.vcoloring.network.dto.ContentsTagGroupTitle
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun EmptyTagGroupTitleEmitter(
    collector: FlowCollector<Pair<String, List<ContentsTagGroup>>>,
    result: ApiResult<CommonResultDto<ContentsTagGroupTitle>>
) {
    collector.emit(Pair("", emptyList()))
}

/**
 * The emitted pair never depends on what result holds.
 */
internal suspend fun FlowCollector<Pair<String, List<ContentsTagGroup>>>.emitEmptyTagGroupTitle(result: ApiResult<CommonResultDto<ContentsTagGroupTitle>>) {
    emit(Pair("", emptyList()))
}
