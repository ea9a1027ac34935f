/*
 * Reads the title and type from a successful title response, then requests the tag groups for that
 * type. A successful request goes to TagGroupsResultMapper, which emits the title with the groups.
 * An error goes to EmptyTagGroupsEmitter, which emits an empty pair.
 */
package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsTagGroup
import com.weldano.vcoloring.network.dto.ContentsTagGroupTitle
import com.weldano.vcoloring.network.dto.TypeGroupRequest
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.handleError
import com.weldano.vcoloring.network.util.mapSuccess
import kotlinx.coroutines.flow.FlowCollector

// Loads the tag groups for the title's type and emits them with the title; emits an empty pair on failure.
internal suspend fun ContentsRepositoryImpl.TagGroupTitleCollector(
    collector: FlowCollector<Pair<String, List<ContentsTagGroup>>>,
    success: ApiResult.ApiSuccess<CommonResultDto<ContentsTagGroupTitle>>
) {
    // The title is kept here so it can be paired with the groups from the second request.
    val mainTitle = success.data.resultData.title
    val type = success.data.resultData.type

    // Only the type comes from the title response; every other argument of the request is fixed.
    getContentsTagGroups(
        TypeGroupRequest(
            arrayListOf(NEJni.callProcess("gObkEoWpHjv1RuDGWzsY6tH/3y/OU0aifdmO7pO5BIlWW9wPCJlPDlqwaA2t+8QzbkJL/qqUV1Y=")),
            type,
            1,
            20,
            arrayListOf(NEJni.callProcess("Qb+sY4fD+Ne3ktteBbEyC08Piz15iT6amyKDFVYFXl5xHTtPnmz+20aMI883gMVzBedlJAijQLs="))
        )
    ).mapSuccess { response ->
        TagGroupsResultMapper(collector, mainTitle, response)
    }.handleError {
        // On error the collector still receives a pair, with an empty title and no groups.
        EmptyTagGroupsEmitter(collector)
    }
}
