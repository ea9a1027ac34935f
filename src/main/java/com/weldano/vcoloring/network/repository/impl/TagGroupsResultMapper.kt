/*
 * Turns a successful tag-groups response into a pair of the given title and its groups, and emits
 * that pair to the collector.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsTagGroup
import com.weldano.vcoloring.network.dto.ContentsTagGroupsList
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TagGroupsResultMapper(
    collector: FlowCollector<Pair<String, List<ContentsTagGroup>>>,
    mainTitle: String,
    result: ApiResult.ApiSuccess<CommonResultDto<ContentsTagGroupsList>>,
) {
    // A null group list is sent as an empty list, so collectors never receive null groups.
    collector.emit(Pair(mainTitle, result.data.resultData.contentsTagGroups ?: emptyList()))
}
