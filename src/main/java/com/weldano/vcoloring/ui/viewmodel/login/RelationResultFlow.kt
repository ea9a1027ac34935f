/*
 * Adapts an untyped flow of result envelopes into a flow of RelationDto values by unwrapping each
 * one through RelationResultCollector; resultRelation then runs an action with each RelationDto as
 * its receiver.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.RelationDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RelationResultFlow(private val source: Flow<Any?>) : Flow<RelationDto> {

    override suspend fun collect(collector: FlowCollector<RelationDto>) {
        source.collect(RelationResultCollector(collector))
    }
}

/** Runs action on each RelationDto that this flow's result envelopes carry. */
internal suspend fun Flow<*>.resultRelation(action: suspend RelationDto.() -> Unit) =
    RelationResultFlow(this).collect { it.action() }
