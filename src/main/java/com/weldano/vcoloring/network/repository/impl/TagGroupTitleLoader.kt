/*
 * Turns a successful tag-group title response into a second tag-group request and emits the title
 * paired with the groups that request returns. If the second call fails, it emits a blank title
 * with an empty list instead.
 */
package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsTagGroup
import com.weldano.vcoloring.network.dto.ContentsTagGroupTitle
import com.weldano.vcoloring.network.dto.TypeGroupRequest
import com.weldano.vcoloring.network.util.ApiFlowUtils
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.onFailure
import com.weldano.vcoloring.network.util.onSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * 성공 시 태그그룹 제목과 상세 태그 그룹을 방출
 */
private suspend fun TagGroupTitleLoader(
    repository: ContentsRepositoryImpl,
    collector: FlowCollector<Pair<String, List<ContentsTagGroup>>>,
    result: ApiResult.ApiSuccess<CommonResultDto<ContentsTagGroupTitle>>
){
    // The title is taken before the second request so it can be paired with that request's groups.
    val title = result.data.resultData.title
    val type = result.data.resultData.type
    // The request uses the title response's type and the fixed numbers 1 and 20, and each of its
    // two lists holds one value from NEJni.callProcess.
    val request = TypeGroupRequest(
        arrayListOf(NEJni.callProcess("GA30M+uFPUwPpmg/unpKO5CQRhPpM0WtfdmO7pO5BIlWW9wPCJlPDukWpaQZaHCxgc9+vJMzMTU=")),
        type,
        1,
        20,
        arrayListOf(NEJni.callProcess("sy1TkAHS/4CaoDzRagz+a0B/LwKHTe5jmyKDFVYFXl5xHTtPnmz+2yh0HMYtFapKAkDFXJyYja4="))
    )

    // This suspends until the repository answers, and that outcome decides which pair is emitted.
    val tagGroupsResult = repository.getTagGroups(request)

    // A null contentsTagGroups is emitted as an empty list, so collectors always receive a
    // non-null list.
    tagGroupsResult.onSuccess { success ->
        collector.emit(Pair(title,success.data.resultData.contentsTagGroups ?: emptyList()))
    }.onFailure {
        // On failure the already fetched title is also dropped, so the output is ("",
        // emptyList()).
        collector.emit(Pair("", emptyList()))
    }
}
