/*
 * Adds a content group and the video contents list from a successful response to the receiving
 * mutable list as one pair, so pairs keep their call order.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsGroup
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.util.ApiResult

/**
 * 동영상 컨텐츠 전용 성공 컬렉터
 */
private suspend fun MutableList<Pair<ContentsGroup, VideoContentsListDto>>.VideoContentsCollector(
    group: ContentsGroup,
    result: ApiResult.ApiSuccess<CommonResultDto<VideoContentsListDto>>
) {
    // Each call adds exactly one pair, and duplicate groups are not filtered.
    add(Pair(group, result.data.resultData))
}
