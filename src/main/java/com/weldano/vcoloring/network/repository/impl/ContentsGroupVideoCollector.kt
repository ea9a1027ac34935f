/*
 * Fetches up to 30 videos, starting at 1, for each given group and emits one list pairing each
 * group with its videos.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.dto.ContentsGroup
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.repository.ContentsRepository
import com.weldano.vcoloring.network.util.onSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Pair<ContentsGroup, VideoContentsListDto>>>.collectContentsGroupVideos(
    contentsGroupList: List<ContentsGroup>,
    repository: ContentsRepository
) {
    // Groups whose request does not succeed add no pair, so the list can be shorter than the input
    // while keeping its order.
    val videoContentsPairs = mutableListOf<Pair<ContentsGroup, VideoContentsListDto>>()
    // Requests run one after another; only the collected pairs are emitted.
    contentsGroupList.map { group ->
        repository.getContentsGroupVideos(contentsGroupId = group.contentsGroupId, start = 1, limit = 30).onSuccess { result ->
            videoContentsPairs.add(Pair(group, result.data.resultData))
        }
    }
    // Emits once after all requests; an empty input emits an empty list.
    emit(videoContentsPairs)
}
