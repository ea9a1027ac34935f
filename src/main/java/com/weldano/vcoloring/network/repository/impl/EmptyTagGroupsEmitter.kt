/*
 * Emits one pair made of an empty title and an empty tag group list to the collector.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.dto.ContentsTagGroup
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EmptyTagGroupsEmitter(
    collector: FlowCollector<Pair<String, List<ContentsTagGroup>>>
) {
    collector.emit(Pair("", emptyList()))
}
